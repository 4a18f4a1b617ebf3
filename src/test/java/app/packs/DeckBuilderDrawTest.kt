package app.packs

import app.players.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

// A pack opened in the pack opener draws nine different players of its rating range (DeckBuilder.generate's draw:
// findRange, then pickUnique for each card; its last step, PlayerUtils.arrange, stops at a hidden-string guard here).
@RunWith(RobolectricTestRunner::class)
class DeckBuilderDrawTest {

    @Test
    fun aPackDrawsNineDifferentPlayersOfItsRange() {
        // the pool, best first: ratings 89 down to 70
        val pool = (89 downTo 70).map { r -> Player().also { it.id = "p$r"; it.rating = r } }
        val pack = DeckBuilder()

        val range = DeckBuilder.findRange(75, 86, pool)
        val drawn = List(9) { pack.pickUnique(range.first, range.second, pool)!! }

        assertEquals(9, drawn.map { it.id }.toSet().size)
        assertTrue(drawn.all { it.rating in 75..86 })
    }

    // A range whose players are all drawn already (fewer players than picks) still gives a card and doesn't hang
    @Test
    fun aDrawnOutRangeStillGivesACard() {
        val pool = (89 downTo 70).map { r -> Player().also { it.id = "p$r"; it.rating = r } }
        val pack = DeckBuilder()

        val range = DeckBuilder.findRange(88, 89, pool)
        repeat(2) { pack.pickUnique(range.first, range.second, pool) }

        // drawn on a daemon thread, so a draw that hangs fails here and doesn't keep the run alive
        val draw = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
            .submit<Player?> { pack.pickUnique(range.first, range.second, pool) }
        assertNotNull(draw.get(20, TimeUnit.SECONDS))
    }

    // A range that every card is rated above gives one of the cards; an empty set gives none, without a crash
    @Test
    fun aRangeBelowEveryCardOrAnEmptySetStillDraws() {
        val pool = (89 downTo 70).map { r -> Player().also { it.id = "p$r"; it.rating = r } }
        val pack = DeckBuilder()

        val range = DeckBuilder.findRange(50, 60, pool)
        assertNotNull(pack.pickUnique(range.first, range.second, pool))

        val none = DeckBuilder.findRange(50, 60, emptyList())
        assertNull(pack.pickUnique(none.first, none.second, emptyList()))
    }
}
