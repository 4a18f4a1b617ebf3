package app.galderex.text

import org.junit.Assert.assertEquals
import org.junit.Test

// A GaldeRex knockout tie between two teams (ids 7 and 9) is played over two legs; the aggregate adds
// the second leg's goals only once that leg has a result (-1 until then).
class GaldeRexScoreTest {

    @Test
    fun firstLegAloneMakesTheAggregate() {
        val tie = GaldeRexScore(7, 9)

        tie.addResult(2, 1)

        assertEquals(2, tie.rankA)
        assertEquals(1, tie.rankB)
        assertEquals(-1, tie.rankC)
        assertEquals(2, tie.totalA)
        assertEquals(1, tie.totalB)
    }
}
