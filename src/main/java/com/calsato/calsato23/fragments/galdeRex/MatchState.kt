package com.calsato.calsato23.fragments.galdeRex

import app.dialogs.Services
import app.galderex.text.GaldeRexMatch
import app.galderex.text.GaldeRexMatch.BoostState
import app.galderex.text.MatchEvent
import app.players.Player
import app.dimens.Side
import kotlin.random.Random

/**
 * The GaldeRex match being played: the two sides' players, the goals each side has scored and the
 * events still to come, which the match screen takes one at a time.
 */
class MatchState {
    // The two sides as the GaldeRex match (Services.galdeRex) holds them
    val leftPlayers: List<Player> get() = Services.galdeRex.lineup
    val rightPlayers: List<Player> get() = Services.galdeRex.squadRight
    var leftGoals = 0
    var rightGoals = 0

    // The events of the match that have not been shown yet, in the order they happen.
    val events = ArrayDeque<MatchEvent>()

    // The event that the player's own action in the match resolves to, filled anew for each action.
    private val actionEvent = MatchEvent()

    // The boosts offered so far: each is the next of the six states, so that any six in a row offer each
    private var boosts = 0

    fun getHomePlayers(): List<Player> = leftPlayers

    fun getAwayPlayers(): List<Player> = rightPlayers

    fun getPurchaseManager(): MatchEvent = actionEvent

    /**
     * A new match between the GaldeRex match's two sides: no goals yet, and its events in the order they
     * happen. Each of its chances falls to a side by the sides' attack, is a goal or a miss by the attack
     * against the other side's defence or a scoring chance (addChances), and is taken by a player of the side's
     * line-up; full time ends it.
     * Once a match a player of the user's side goes off (a sub): its action button offers the sub choice.
     */
    fun kickOff() {
        leftGoals = 0
        rightGoals = 0
        events.clear()
        addChances(1..89, 90)
        val sub = MatchEvent(MatchEvent.ChanceType.sub, Side.left, Random.nextInt(46, 86))
        Services.galdeRex.userSquad.players.randomOrNull()?.let { sub.player = it }
        sub.action = GaldeRexMatch(null, true)
        events.add(events.indexOfFirst { it.minute >= sub.minute }, sub)
    }

    /** Extra time of a level final: more chances up to the 120th minute. */
    fun extraTime() = addChances(91..119, 120)

    private fun addChances(minutes: IntRange, end: Int) {
        val user = Services.galdeRex.userSquad
        val opponent = Services.galdeRex.opponentSquad
        val userShare = (user.attackScore + 1f) / (user.attackScore + opponent.attackScore + 2f)
        for ((i, minute) in minutes.shuffled().take(CHANCES * minutes.count() / 89).sorted().withIndex()) {
            // Every other chance is a scoring chance and every fourth offers a boost to the side that has it (the super
            // sub, from the user's bench, to the user's side); its end decides the chance (GaldeRexMatchFragment.showEvent)
            val state = if (i % 4 == 1) BoostState.values()[boosts++ % 6] else null
            val left = state == BoostState.superSub || Random.nextFloat() < userShare
            val attack = if (left) user else opponent
            val defence = if (left) opponent else user
            val goal = Random.nextFloat() < (attack.attackScore + 1f) / (attack.attackScore + defence.defenseScore + 2f) / 2f
            val event = MatchEvent(if (i % 2 == 1) MatchEvent.ChanceType.scoringChance
                else if (goal) MatchEvent.ChanceType.goal else MatchEvent.ChanceType.miss, if (left) Side.left else Side.right, minute)
            event.action = state?.let { GaldeRexMatch(it, left) }
            // a one-on-one's chance is a one-on-one, a chosen direction's a penalty
            event.type = if (state == BoostState.oneOnOne) MatchEvent.GaldeRexEventType.oneOnOne
                else if (state == BoostState.chooseDirection) MatchEvent.GaldeRexEventType.penalty else null
            attack.players.randomOrNull()?.let { event.player = it }
            events.add(event)
        }
        events.add(MatchEvent(MatchEvent.ChanceType.fullTime, Side.none, end))
    }

    /**
     * The next event of the match, taken off the queue; null once the match has no more. With a sub the match screen
     * offers the sub choice (the action button's tap reads it) for the position of the player going off. A player's
     * action resolves in the side and minute of the event being shown (getPurchaseManager).
     */
    val nextEvent: MatchEvent?
        get() = events.removeFirstOrNull()?.also { event ->
            actionEvent.side = event.side
            actionEvent.minute = event.minute
            Services.getMainScreen().run {
                isSubChoice = event.chance == MatchEvent.ChanceType.sub
                if (isSubChoice) injuredPosition = event.player.position()
            }
        }

    companion object {
        const val CHANCES = 8
    }
}
