package app.galderex.text

import org.junit.Assert.assertEquals
import org.junit.Test

// A cup that starts at the round of 16: the quarter-finals are drawn only once both legs of every tie are
// played, and the side ahead on aggregate goes through, even after losing the second leg.
class BracketStateTest {

    @Test
    fun theSideAheadOnAggregateGoesThroughOnceBothLegsArePlayed() {
        val cup = BracketState()
        cup.type = 6
        cup.createRounds()
        val ties = cup.rounds[0]

        ties.forEach { it.addResult(1, 0) }
        cup.advance()
        assertEquals(6, cup.round)

        ties.forEachIndexed { i, tie ->
            // Tie 0: 1-0 then 0-2, team B through 2-1; the others: 1-0 then 1-1, team A through 2-1
            tie.rankC = if (i == 0) 0 else 1
            tie.rankD = if (i == 0) 2 else 1
        }
        cup.advance()

        assertEquals(8, cup.round)
        val quarterFinal = cup.rounds[1][0]
        assertEquals(setOf(ties[0].scoreB, ties[1].scoreA), setOf(quarterFinal.scoreA, quarterFinal.scoreB))
        assertEquals(2, ties[0].totalB)
    }
}
