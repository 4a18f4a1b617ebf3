package com.calsato.calsato23.fragments.galdeRex

import app.dialogs.Services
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

    fun getHomePlayers(): List<Player> = leftPlayers

    fun getAwayPlayers(): List<Player> = rightPlayers

    fun getPurchaseManager(): MatchEvent = actionEvent

    /**
     * A new match between the GaldeRex match's two sides: no goals yet, and its events in the order they
     * happen. Each of its chances falls to a side by the sides' attack, is a goal or a miss by the attack
     * against the other side's defence, and is taken by a player of the side's line-up; full time ends it.
     */
    fun kickOff() {
        leftGoals = 0
        rightGoals = 0
        events.clear()
        addChances(1..89, 90)
    }

    /** Extra time of a level final: more chances up to the 120th minute. */
    fun extraTime() = addChances(91..119, 120)

    private fun addChances(minutes: IntRange, end: Int) {
        val user = Services.galdeRex.userSquad
        val opponent = Services.galdeRex.opponentSquad
        val userShare = (user.attackScore + 1f) / (user.attackScore + opponent.attackScore + 2f)
        for (minute in minutes.shuffled().take(CHANCES * minutes.count() / 89).sorted()) {
            val left = Random.nextFloat() < userShare
            val attack = if (left) user else opponent
            val defence = if (left) opponent else user
            val goal = Random.nextFloat() < (attack.attackScore + 1f) / (attack.attackScore + defence.defenseScore + 2f) / 2f
            val event = MatchEvent(if (goal) MatchEvent.ChanceType.goal else MatchEvent.ChanceType.miss,
                if (left) Side.left else Side.right, minute)
            attack.players.randomOrNull()?.let { event.player = it }
            events.add(event)
        }
        events.add(MatchEvent(MatchEvent.ChanceType.fullTime, Side.none, end))
    }

    /** The next event of the match, taken off the queue; null once the match has no more. */
    val nextEvent: MatchEvent?
        get() = events.removeFirstOrNull()

    companion object {
        const val CHANCES = 8
    }
}
