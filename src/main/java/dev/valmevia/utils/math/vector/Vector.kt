/*
 * Backs vectors with an ArrayList: mapInPlace and mapInPlaceIndexed overwrite each slot by index
 * without changing the size, while operate builds a separate list and leaves the vector untouched.
 */
package dev.valmevia.utils.math.vector

open class Vector<T> : ArrayList<T>() {
    fun <T> ArrayList<T>.mapInPlace(transform: (T) -> T) {
        for (index in indices) {
            set(index, transform(get(index)))
        }
    }

    fun <T> ArrayList<T>.mapInPlaceIndexed(transform: (Int, T) -> T) {
        for (index in indices) {
            set(index, transform(index, get(index)))
        }
    }

    fun <R : Number> operate(operation: (index: Int, currentElement: T) -> R): List<R> =
        mapIndexed { index, element -> operation(index, element) }
}
