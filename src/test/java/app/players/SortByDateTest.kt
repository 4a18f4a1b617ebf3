package app.players

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Sorting by date (PlayerUtils.sortedDescending's SecondKeyComparator) puts the cards of the newest update first
@RunWith(RobolectricTestRunner::class)
class SortByDateTest {

    @Test
    fun newestUpdateFirst() {
        val players = listOf(1, 3, 2).map { update -> Player().also { it.id = "p$update"; it.priority = update; it.pace = 10 * (4 - update) } }
        assertEquals(listOf(3, 2, 1), players.sortedWith(SecondKeyComparator<Player>()).map { it.priority })
    }
}
