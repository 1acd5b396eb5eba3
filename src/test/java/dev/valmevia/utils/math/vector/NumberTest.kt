/*
 * Checks the arithmetic operators on Number. For Double, Float, Long and Int, the result takes the
 * left operand's type; Short and Byte results are compared as Int. Any other Number subtype, such
 * as BigDecimal, is rejected with a RuntimeException.
 */
package dev.valmevia.utils.math.vector

import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class NumberTest {
    private val double: Number = 2.5
    private val float: Number = 1.5f
    private val long: Number = 3L
    private val int: Number = 2
    private val short: Number = 4.toShort()
    private val byte: Number = 5.toByte()

    @Test
    fun leftOperandDecidesTheType() {
        // The list elements are compared with equals, so the boxed types must match, not only the
        // values. For example, 1.5f + 2.5 must give 4f, and 4 + 2 from a Short must give Int 6.
        assertEquals(listOf<Number>(4.5, 4f, 4L, 4, 6, 8),
                listOf(double + int, float + double, long + float, int + double, short + int, byte + long))
        assertEquals(listOf<Number>(5.0, 3f, 6L, 4, 8, 10),
                listOf(double * int, float * int, long * int, int * double, short * int, byte * int))
        // Unary plus must hand back a value equal to the original Byte; unary minus on a Float
        // keeps it a Float.
        assertEquals(listOf<Number>(0.5, -1.5f, byte), listOf(double - int, -float, +byte))
    }

    @Test
    fun refusesUnknownNumbers() {
        val unknown: Number = BigDecimal.ONE
        assertEquals("Unknown numeric type!", assertFailsWith<RuntimeException> { unknown + 1 }.message)
        assertEquals("Unknown numeric type!", assertFailsWith<RuntimeException> { unknown * 1 }.message)
    }
}
