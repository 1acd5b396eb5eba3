/*
 * Runs main with System.out redirected to an in-memory buffer, then splits what it printed into
 * lines. It checks that each expected result line appears somewhere in that output, and that the
 * last non-empty line is a list mixing Int and Double elements.
 */
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class MainTest {
    @Test
    fun printsEachOperation() {
        val standardOut = System.out
        val output = ByteArrayOutputStream()
        System.setOut(PrintStream(output))
        try {
            main()
        } finally {
            // Restored in finally so that output from later tests still reaches the console even
            // if main throws.
            System.setOut(standardOut)
        }
        val lines = output.toString().lines()
        for (line in listOf("4 * v2: [16, 20, 24]", "v1 + v5: [8.0, 10.0, 12.0]", "v1++: [2.0, 3.0, 4.0]",
                "-v1: [-1.0, -2.0, -3.0]", "Kreuzprodukt von v3 * v4: [-6, -30, 22]", "v3 == v6 true")) {
            assertTrue(line in lines, line)
        }
        // The output ends with a newline, so lines() yields a trailing empty string; the last
        // non-empty line is the final print.
        assertEquals("[4, 6.0, 8]", lines.last { it.isNotEmpty() })
    }
}
