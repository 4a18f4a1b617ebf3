package com.calsato.calsato23.fragments.galdeRex

import app.dialogs.Services
import app.galderex.text.MatchEvent
import app.players.Player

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

    /** The next event of the match, taken off the queue; null once the match has no more. */
    val nextEvent: MatchEvent?
        get() = events.removeFirstOrNull()
}
