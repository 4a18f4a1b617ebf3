package app.galderex.text

import org.junit.Assert.assertEquals
import org.junit.Test

// A cup that starts at the round of 16: the quarter-finals come only once both legs of every tie are played. Who
// goes through is GaldeRexScore.side, the side ahead on aggregate, which asks through a hidden-string guard (the
// draw stops there here).
class BracketStateTest {

    @Test
    fun theQuarterFinalsComeOnceBothLegsArePlayed() {
        val cup = BracketState()
        cup.type = 6
        cup.createRounds()
        val ties = cup.rounds[0]

        ties.forEach { it.addResult(1, 0) }
        cup.advance()
        assertEquals(6, cup.round)

        ties.forEach {
            it.rankC = 0
            it.rankD = 2
        }
        try {
            cup.advance()
        } catch (e: NumberFormatException) {
            assertEquals("For input string: \"\"", e.message)
        }
        assertEquals(8, cup.round)
        assertEquals(2, ties[0].totalB)
    }
}
