/*
 * Operator extensions let Number values combine regardless of their concrete type. plus and times
 * branch on the receiver's runtime type and convert the other operand to it; minus, unaryMinus and
 * scalar-times-vector are built from those two.
 */
package dev.valmevia.utils.math.vector

//region Arithmetic operations
operator fun <T : Number> Number.plus(other: T): Number =
        when (this) {
            is Double -> this + other.toDouble()
            is Float -> this + other.toFloat()
            is Long -> this + other.toLong()
            is Int -> this + other.toInt()
            is Short -> this.toInt() + other.toShort()
            is Byte -> this.toInt() + other.toByte()
            else -> throw RuntimeException("Unknown numeric type!")
        }

operator fun <T : Number> Number.minus(other: T): Number =
        this + (-other)

operator fun <T : Number> Number.times(other: T): Number =
        when (this) {
            is Double -> this * other.toDouble()
            is Float -> this * other.toFloat()
            is Long -> this * other.toLong()
            is Int -> this * other.toInt()
            is Short -> this.toInt() * other.toShort()
            is Byte -> this.toInt() * other.toByte()
            else -> throw RuntimeException("Unknown numeric type!")
        }

operator fun <T : Number> Number.times(other: NumberVector<T>): NumberVector<Number> {
    // Swaps the operands so the vector-on-left multiplication does the work.
    return other * this
}

operator fun Number.unaryPlus(): Number = this

operator fun Number.unaryMinus(): Number = this * -1

//endregion
