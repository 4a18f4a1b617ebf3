package app.galderex.text

import app.dialogs.Services
import app.dimens.Side
import app.galderex.GaldeRexMatchFragment
import app.players.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The match's generator offers boosts and a sub (MatchState): over any three matches each of the six boost states, a
// one-on-one's chance a one-on-one; once a match the sub choice to the user's side, for the position of the player
// going off, as his sub comes. A boost's end decides its chance (GaldeRexMatchFragment.endBoost, as the one-on-one's
// end): won by the side that has it, its goal is the match's next event before full time, which addEvent counts past
// its hidden-string guard as it counts the other goals; else MatchCardUpdater's action for the side ends it, in
// the boost's minute.
@RunWith(RobolectricTestRunner::class)
class MatchBoostsTest {

    private val state = Services.getMatchState()
    private val screen = GaldeRexMatchFragment()

    @Before
    fun match() {
        Services.assetLoader = screen
        Services.galdeRex.userSquad = TeamStanding().apply { players = listOf(Player().apply { position = "ST" }) }
        Services.galdeRex.opponentSquad = TeamStanding().apply { players = listOf(Player()) }
    }

    // Runs [step] up to the hidden-string guard it meets (the match clock's runnable helpers, addEvent's log)
    private fun upToGuard(step: () -> Unit) {
        try {
            step()
        } catch (e: Throwable) {
            var cause: Throwable = e
            while (cause.cause != null) cause = cause.cause!!
            assertTrue(cause.toString(), cause.toString().contains("For input string: \"\""))
        }
    }

    // The boost of the next match, taken off the queue as the match screen shows it
    private fun nextBoost(): MatchEvent {
        state.kickOff()
        val boost = state.events.first { it.action?.getBoostState() != null }
        while (state.nextEvent !== boost) continue
        return boost
    }

    @Test
    fun eachBoostAndTheSubChoiceAreOfferedAndAWonBoostEndsInItsGoal() {
        val offered = HashSet<GaldeRexMatch.BoostState?>()
        repeat(3) {
            state.kickOff()
            val boosts = state.events.filter { it.action?.getBoostState() != null }
            boosts.forEach { offered.add(it.action!!.getBoostState()) }
            assertTrue(boosts.all { (it.type == MatchEvent.GaldeRexEventType.oneOnOne) == (it.action!!.getBoostState() == GaldeRexMatch.BoostState.oneOnOne) })
            val sub = state.events.single { it.chance == MatchEvent.ChanceType.sub }
            assertEquals(Side.left, sub.side)
            while (state.nextEvent !== sub) continue
            assertTrue(screen.isSubChoice)
            assertEquals("ST", screen.injuredPosition)
        }
        assertEquals(GaldeRexMatch.BoostState.values().toSet(), offered)

        val boost = nextBoost()
        upToGuard { screen.endBoost(boost, boost.isAttack()) }
        val goal = state.events.first()
        assertEquals(MatchEvent.ChanceType.goal, goal.chance)
        assertEquals(boost.side, goal.side)
        assertEquals(boost.player, goal.player)
        assertEquals(MatchEvent.ChanceType.fullTime, state.events.last().chance)
    }

    @Test
    fun aLostBoostEndsItsChanceWithoutAGoal() {
        val boost = nextBoost()
        val next = state.events.first()
        upToGuard { screen.endBoost(boost, !boost.isAttack()) }
        assertEquals(next, state.events.first())
        assertEquals(MatchEvent.ChanceType.defense, state.getPurchaseManager().chance)
        assertEquals(boost.side, state.getPurchaseManager().side)
        assertEquals(boost.minute, state.getPurchaseManager().minute)
    }
}
