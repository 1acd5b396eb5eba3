/*
 * Drives a console demo of the vector library: it builds Int, Float and mixed Number vectors, then
 * prints the results of scalar multiplication from both sides, cross products, addition,
 * subtraction, increment, decrement and the sign operators.
 */
import dev.valmevia.utils.math.vector.times
import dev.valmevia.utils.math.vector.vectorOf

fun main() {
    // Declared var because the ++ and -- below reassign v1; the postfix forms print the value from
    // before the change.
    var v1 = vectorOf(1f, 2f, 3f)
    val v2 = vectorOf(4f, 5f, 6f)
    val v5 = vectorOf(7, 8, 9)

    println("v1: $v1")
    println("v2: $v2")
    println("v1 * 2: ${v1.crossProduct(v2)}")

    println("v1: $v1")
    println("v2: $v2")
    println("v2 * 4: ${v2 * 4}")
    println("v5 * 5: ${v5 * 5}")
    // With the scalar on the left, this resolves to the imported Number.times extension.
    println("4 * v2: ${4 * v2}")
    println("5 * v5: ${5 * v5}")

    println("v1 * v2: ${v1.crossProduct(v2)}")
    println("v1 * v5: ${v1.crossProduct(v5)}")

    println("v1 + v2: ${v1 + v2}")
    println("v1 + v5: ${v1 + v5}")
    println("v1 - v2: ${v1 - v2}")
    println("v1 - v5: ${v1 - v5}")

    println("v1: $v1")
    println("v2: $v2")
    println("v1++: ${v1++}")
    println("v1: $v1")
    println("v1--: ${v1--}")
    println("v1: $v1")
    println("+v1: ${+v1}")
    println("v1: $v1")
    println("-v1: ${-v1}")
    println("v1: $v1")
    
    val v3 = vectorOf(1, 2, 3)
    val v4 = vectorOf(-7, 8, 9)
    val v6 = vectorOf(1, 2, 3)

    println("Kreuzprodukt von v3 * v4: ${v3.crossProduct(v4)}")
    println("v3 == v6 ${v3 == v6}")
    
    val v7 = vectorOf(1 as Number, 2f as Number, 3 as Number)
    val v8 = vectorOf(3f as Number, 4 as Number, 5 as Number)
    
    println(v7 + v8)
}
