/*
 * Adds element-wise arithmetic to numeric vectors: plus, minus, times and crossProduct return a
 * new NumberVector, while the assign, increment and sign operators rewrite this one in place.
 * Operations between two vectors check dimensions first.
 */
package dev.valmevia.utils.math.vector

import kotlin.math.pow
import kotlin.math.sqrt

class NumberVector<T : Number> : Vector<T>() {

    private fun <R : Number> vectorOf(elements: List<R>): NumberVector<R> {
        val vector = NumberVector<R>()
        vector.addAll(elements)
        return vector
    }

    /**
     * Returns this vector unchanged when the sizes match, so callers can chain run or
     * mapInPlaceIndexed onto it; a mismatch throws before anything is computed.
     */
    private fun <O : Number> needTheSameDimension(other: NumberVector<O>) = let {
        if (size != other.size) {
            throw RuntimeException("Both vectors must have the same dimensions!")
        }
        it
    }

    operator fun <O : Number> plus(other: NumberVector<O>) = needTheSameDimension(other).run {
        vectorOf(operate { index, element -> element + other[index] })
    }

    operator fun <O : Number> minus(other: NumberVector<O>) = needTheSameDimension(other).run {
        vectorOf(operate { index, element -> element - other[index] })
    }

    operator fun <O : Number> times(scalar: O) = vectorOf(operate { _, element -> scalar * element })

    infix fun <O : Number> crossProduct(other: NumberVector<O>) =
        if (size == 3 && other.size == 3) {
            val n0 = get(1)*other[2] - get(2)*other[1]
            val n1 = get(2)*other[0] - get(0)*other[2]
            val n2 = get(0)*other[1] - get(1)*other[0]
            vectorOf(listOf(n0,n1,n2))
        } else {
            throw RuntimeException("The cross product needs to be 3 dimensional!")
        }

    /**
     * Euclidean length from each element's Double value, so (3,4) gives 5.0; an empty vector gives
     * 0.0.
     */
    fun norm(): Double {
        var sum = 0.0

        forEach {
            sum += it.toDouble().pow(2)
        }

        return sqrt(sum)
    }

    /**
     * inc, dec, unaryPlus and unaryMinus all mutate and return this same instance, so -v or ++v
     * changes v itself.
     */
    inline operator fun inc() = this.apply { mapInPlace { (it + 1) as T } }

    inline operator fun dec() = this.apply { mapInPlace { (it + -1) as T } }

    inline operator fun unaryPlus() = this.apply { mapInPlace { (+it) as T } }

    inline operator fun unaryMinus() = this.apply { mapInPlace { (-it) as T } }

    operator fun <O : Number> plusAssign(other: NumberVector<O>) {
        needTheSameDimension(other).mapInPlaceIndexed { index, element -> (element + other[index]) as T }
    }

    operator fun <O : Number> minusAssign(other: NumberVector<O>) {
        needTheSameDimension(other).mapInPlaceIndexed { index, element -> (element - other[index]) as T }
    }

    inline operator fun <O : Number> timesAssign(scalar: O) {
        mapInPlace { (scalar * it) as T }
    }
}
