package app.players

import com.google.firebase.firestore.DocumentSnapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Sorting by date (PlayerUtils.sortedDescending's SecondKeyComparator) puts the cards of the newest update first: each
// card has its update's number from the page it was read from (Player.listFrom, as PlayerManager reads each page)
@RunWith(RobolectricTestRunner::class)
class SortByDateTest {

    // The update document [update] as the server holds it, with one player
    private fun page(update: Int): DocumentSnapshot =
        DocumentSnapshot::class.java.getDeclaredConstructor(String::class.java, Map::class.java).apply { isAccessible = true }
            .newInstance("$update", mapOf("p$update" to mapOf("id" to "p$update", "pace" to 10 * (4 - update))))

    @Test
    fun newestUpdateFirst() {
        val players = listOf(1, 3, 2).flatMap { Player.listFrom(page(it)) }
        assertEquals(listOf("p3", "p2", "p1"), players.sortedWith(SecondKeyComparator<Player>()).map { it.id })
    }
}
