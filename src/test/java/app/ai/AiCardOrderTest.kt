/*
 * Robolectric test that builds three small cards with fixed shooting, passing and defending values
 * and checks the order that each AI comparator gives them.
 */
package app.ai

import org.robolectric.RuntimeEnvironment
import app.players.Player
import com.calsato.calsato23.customViews.CardSmall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The AI ranks the cards of a line by that line's value, and its fatal candidates by their highest value.
@RunWith(RobolectricTestRunner::class)
class AiCardOrderTest {

    /**
     * Builds a CardSmall on the test application context, with only the id and the three stats set
     * on its player.
     */
    private fun card(id: String, shooting: Int, passing: Int, defending: Int): CardSmall =
        CardSmall(RuntimeEnvironment.getApplication()).also {
            it.player = Player().also { p ->
                p.id = id
                p.shooting = shooting
                p.passing = passing
                p.defending = defending
            }
        }

    private val cards = listOf(
        card("a", 60, 80, 70),
        card("b", 90, 50, 40),
        card("c", 75, 65, 95),
    )

    @Test
    fun lineGroupsPutTheStrongestCardFirst() {
        // These orders match descending shooting (b 90, c 75, a 60), then passing (a 80, c 65, b
        // 50), then defending (c 95, a 70, b 40).
        assertEquals(listOf("b", "c", "a"), cards.sortedWith(AttackComparator<Any>()).map { it.player.id })
        assertEquals(listOf("a", "c", "b"), cards.sortedWith(ControlComparator<Any>()).map { it.player.id })
        assertEquals(listOf("c", "a", "b"), cards.sortedWith(DefenseComparator<Any>()).map { it.player.id })
    }

    @Test
    fun fatalCandidatesGoFromLowestToHighestPeak() {
        // Peaks: a 80, b 90, c 95
        assertEquals(listOf("a", "b", "c"), cards.sortedWith(FatalHighestComparator<Any>()).map { it.player.id })
    }
}
