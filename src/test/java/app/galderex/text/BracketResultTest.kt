package app.galderex.text

import android.widget.FrameLayout
import android.widget.TextView
import app.dialogs.Services
import app.galderex.GaldeRexMatchFragment
import com.calsato.calsato23.MainActivity
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The user's tie of an online cup is played in the match screen, whose score goes back to the bracket: the
// first leg of the round of 16 takes the user's goals, the other ties are played with it, and the second leg is
// next; the bracket is then kept through GaldeRexScore.toMap, whose keys are hidden strings (the step stops at
// that guard here). The cup list takes the loaded cups.
@RunWith(RobolectricTestRunner::class)
class BracketResultTest {

    @Before
    fun activity() {
        Services.mainActivity = Robolectric.buildActivity(MainActivity::class.java).get()
    }

    // Runs [step] up to the hidden-string guard it meets, if any (a class that stopped at one in its initializer
    // stops each later use with it)
    private fun upToGuard(step: () -> Unit) {
        try {
            step()
        } catch (e: Throwable) {
            var cause: Throwable = e
            while (cause.cause != null) cause = cause.cause!!
            assertTrue(cause.toString(), cause.toString().contains("For input string: \"\""))
        }
    }

    @Test
    fun theMatchScoreIsTheUsersFirstLegAndTheRoundMovesOn() {
        val cup = BracketState()
        cup.type = 6
        cup.createRounds()
        val tie = cup.currentTie

        upToGuard { cup.recordResult(2, 0) }
        assertEquals(7, cup.round)
        assertEquals(2, tie.rankA)
        assertEquals(0, tie.rankB)
        assertEquals(-1, tie.rankC)
        assertTrue(cup.rounds[0].all { it.rankA != -1 && it.rankC == -1 })
        assertEquals(tie, cup.currentTie)
    }

    // Playing a tie: the user's side plays in the formation its stage's squad was built in, the squad builder's,
    // kept with that squad as the squad screen's back saves it (MainActivity), so that its chemistry can be counted
    @Test
    fun theUsersSidePlaysInTheFormationItsSquadWasBuiltIn() {
        val cup = BracketState()
        cup.type = 6
        cup.createRounds()
        Services.squadBuilder.formationKey = "4-3-3"

        upToGuard { Services.galdeRexHelper.saveKnockoutStage() }
        upToGuard { cup.play() }
        assertEquals("4-3-3", cup.standing.formation)
    }

    // A level final is not put to the cup: the match goes to extra time (GaldeRexScore.matches), whose chances run up
    // to the 120th minute. A second leg that levels the tie is decided past matches' hidden-string guard, so not here
    @Test
    fun aLevelFinalGoesToExtraTime() {
        val cup = BracketState()
        cup.round = BracketState.FINAL_ROUND
        Services.bracketState = cup
        Services.getMatchState().events.clear()
        Services.getMatchState().leftGoals = 1
        Services.getMatchState().rightGoals = 1
        // the score views that extra time's start sets (the match's layout stops on a hidden-string guard here)
        val context = RuntimeEnvironment.getApplication()
        val match = GaldeRexMatchFragment()
        match.rootView = FrameLayout(context)
        (match.rootView as FrameLayout).addView(TextView(context).apply { id = R.id.homeScoreView })
        (match.rootView as FrameLayout).addView(TextView(context).apply { id = R.id.awayScoreView })

        upToGuard { match.finishMatch() }
        assertEquals(120, Services.getMatchState().events.last().minute)
    }

    @Test
    fun loadedCupsMakeTheOnlineList() {
        val loaded = BracketState()
        loaded.number = 41
        val session = GaldeRexSession()
        session.brackets.add(loaded)
        session.onLoaded()

        assertEquals(listOf(loaded), Services.sessionStore.onlineCups)
    }
}
