package app.text

import app.functions.Function2
import app.model2.Pair
import org.junit.Assert.assertEquals
import org.junit.Test

// SplitSequence gives the ranges of the text between the delimiters that its search finds.
class SplitSequenceTest {

    // The next comma at or after the start index: its index and length
    private val commas = object : Function2<CharSequence, Int, Pair<Int, Int>?> {
        override fun invoke(p1: CharSequence, p2: Int): Pair<Int, Int>? {
            val index = p1.indexOf(',', p2)
            return if (index < 0) null else Pair(index, 1)
        }
    }

    private fun split(text: String, limit: Int): List<String> =
        SplitSequence(text, 0, limit, commas).map { text.substring(it.first, it.last + 1) }.toList()

    @Test
    fun splitsAtEachDelimiter() {
        assertEquals(listOf("ab", "", "cde", "f"), split("ab,,cde,f", 0))
    }

    @Test
    fun theLastOfLimitPartsKeepsTheRest() {
        assertEquals(listOf("ab", "cde,f"), split("ab,cde,f", 2))
    }
}
