/*
 * Covers vectorOf and the Vector operators. Results are compared directly with plain lists, and
 * bad dimensions raise RuntimeExceptions with fixed messages. Tests also check that the compound
 * and step operators change the receiver in place.
 */
package dev.valmevia.utils.math.vector

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class VectorTest {
    @Test
    fun vectorOfPicksTheKindOfVectorAndOperateMapsWithIndex() {
        assertEquals<Any>(NumberVector::class, vectorOf(1, 2, 3)::class)
        val words = vectorOf("a", "bb")
        assertEquals<Any>(Vector::class, words::class)
        // operate passes each index with its element: "a" at 0 gives 0 + 1 = 1, and "bb" at 1
        // gives 1 + 2 = 3.
        assertEquals(listOf(1, 3), words.operate { index, word -> index + word.length })
    }

    @Test
    fun addsAndSubtractsElementByElement() {
        val vector = vectorOf(1, 2, 3)
        assertEquals<Any>(listOf(5, 7, 9), vector + vectorOf(4, 5, 6))
        assertEquals<Any>(listOf(-3, -3, -3), vector - vectorOf(4, 5, 6))
        vector += vectorOf(1, 1, 1)
        assertEquals(listOf(2, 3, 4), vector)
        vector -= vectorOf(2, 2, 2)
        assertEquals(listOf(0, 1, 2), vector)
    }

    @Test
    fun refusesVectorsOfDifferentDimensions() {
        val vector = vectorOf(1, 2, 3)
        val sum = assertFailsWith<RuntimeException> { vector + vectorOf(1, 2) }
        assertEquals("Both vectors must have the same dimensions!", sum.message)
        assertFailsWith<RuntimeException> { vector += vectorOf(1, 2) }
        // A failed += must leave the receiver unchanged.
        assertEquals(listOf(1, 2, 3), vector)
    }

    @Test
    fun multipliesByAScalar() {
        val vector = vectorOf(4f, 5f, 6f)
        // Float elements times Int 4 give Int results, and *= 0.5 gives Doubles, so the scalar's
        // type wins in either operand order.
        assertEquals<Any>(listOf(16, 20, 24), vector * 4)
        assertEquals<Any>(listOf(16, 20, 24), 4 * vector)
        vector *= 0.5
        assertEquals<Any>(listOf(2.0, 2.5, 3.0), vector)
    }

    @Test
    fun crossProductIsOnlyFor3Dimensions() {
        // (2·9 − 3·8, 3·(−7) − 1·9, 1·8 − 2·(−7)) = (−6, −30, 22).
        assertEquals<Any>(listOf(-6, -30, 22), vectorOf(1, 2, 3) crossProduct vectorOf(-7, 8, 9))
        val error = assertFailsWith<RuntimeException> { vectorOf(1, 2) crossProduct vectorOf(3, 4) }
        assertEquals("The cross product needs to be 3 dimensional!", error.message)
    }

    @Test
    fun normIsTheEuclideanLength() {
        // sqrt(3² + 4²) = 5.0, returned as a Double.
        assertEquals(5.0, vectorOf(3, 4).norm())
    }

    @Test
    fun stepsChangeTheVectorItself() {
        var vector = vectorOf(1, 2)
        val same = vector
        // ++ and -- must return the same instance, so reassigning vector keeps the alias same
        // valid.
        assertSame(same, ++vector)
        assertEquals(listOf(2, 3), same)
        assertSame(same, --vector)
        assertEquals(listOf(1, 2), same)
        assertSame(same, +vector)
        // Unary minus negates the receiver in place rather than building a new vector.
        assertSame(same, -vector)
        assertEquals(listOf(-1, -2), same)
    }
}
