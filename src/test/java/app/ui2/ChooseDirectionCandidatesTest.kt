package app.ui2

import app.galderex.text.MatchEvent.Direction
import app.players.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// GaldeRex "choose direction": for each position the left side takes the first player there, the
// right side the last one, the middle the central one, and the excluded player is never taken.
@RunWith(RobolectricTestRunner::class)
class ChooseDirectionCandidatesTest {

    private fun player(id: String, position: String): Player =
        Player().also {
            it.id = id
            it.position = position
        }

    @Test
    fun directionDecidesWhichPlayerOfAPositionIsTaken() {
        val st1 = player("st1", "ST")
        val cm = player("cm", "CM")
        val st2 = player("st2", "ST")
        val st3 = player("st3", "ST")
        val list = arrayListOf(st1, cm, st2, st3)
        val nobody = Player()

        assertSame(st1, DialogGaldeRexChooseDirection.findCandidates(list, listOf("ST"), nobody, Direction.left).single())
        assertSame(st3, DialogGaldeRexChooseDirection.findCandidates(list, listOf("ST"), nobody, Direction.right).single())
        assertSame(st2, DialogGaldeRexChooseDirection.findCandidates(list, listOf("ST"), nobody, Direction.middle).single())

        // the excluded player is skipped, and a position nobody plays adds nothing
        assertEquals(listOf(st2, cm), DialogGaldeRexChooseDirection.findCandidates(list, listOf("ST", "GK", "CM"), st1, Direction.left))
    }
}
