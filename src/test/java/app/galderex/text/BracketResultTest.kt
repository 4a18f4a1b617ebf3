package app.galderex.text

import app.dialogs.Services
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The user's tie of an online cup is played in the match screen, whose score goes back to the bracket: the
// first leg of the round of 16 takes the user's goals, the other ties are played with it, and the second leg is
// next (its aggregate runs through GaldeRexScore.side, behind a hidden-string guard). The cup list takes the
// loaded cups with their saved tournaments.
@RunWith(RobolectricTestRunner::class)
class BracketResultTest {

    @Before
    fun activity() {
        Services.mainActivity = Robolectric.buildActivity(MainActivity::class.java).get()
    }

    @Test
    fun theMatchScoreIsTheUsersFirstLegAndTheRoundMovesOn() {
        val cup = BracketState()
        cup.type = 6
        cup.createRounds()
        val tie = cup.currentTie

        cup.recordResult(2, 0)
        assertEquals(7, cup.round)
        assertEquals(2, tie.rankA)
        assertEquals(0, tie.rankB)
        assertEquals(-1, tie.rankC)
        assertTrue(cup.rounds[0].all { it.rankA != -1 && it.rankC == -1 })
        assertEquals(tie, cup.currentTie)
    }

    @Test
    fun loadedCupsMakeTheOnlineListWithTheirSavedTournaments() {
        val saved = BracketState()
        saved.number = 41
        saved.type = 6
        saved.createRounds()
        saved.recordResult(1, 0)

        val loaded = BracketState()
        loaded.number = 41
        val session = GaldeRexSession()
        session.brackets.add(loaded)
        session.onLoaded()

        assertEquals(listOf(loaded), Services.sessionStore.onlineCups)
        assertEquals(7, Services.sessionStore.onlineCups[0].round)
    }
}
