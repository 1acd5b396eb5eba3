/*
 * Builds a NumberVector holding the given numbers in argument order.
 */
@file:JvmName("NumberVectorKt")

package dev.valmevia.utils.math.vector

fun <T : Number> vectorOf(vararg elements: T): NumberVector<T> {
    val vector = NumberVector<T>()
    vector.addAll(elements)
    return vector
}
