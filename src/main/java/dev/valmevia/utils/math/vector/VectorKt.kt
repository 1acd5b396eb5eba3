/*
 * Builds a plain Vector holding the given elements in argument order.
 */
@file:JvmName("VectorKt")

package dev.valmevia.utils.math.vector

fun <T> vectorOf(vararg elements: T): Vector<T> {
    val vector = Vector<T>()
    vector.addAll(elements)
    return vector
}
