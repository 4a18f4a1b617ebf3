package com.calsato.calsato23.helpers.galdeRex

import app.dialogs.Services
import app.galderex.text.GaldeRexScore
import app.galderex.text.TeamStanding
import app.players.Player

/**
 * The GaldeRex online match: the user's squad against the opponent's, the tie they meet in, and the
 * boosts the user's side has gained during the match.
 */
class GaldeRex {

    /** The goals that the match on screen carries from the tie's first leg (the user's side is A). */
    inner class Aggregate {
        // The leg whose goals are carried: -1 while the first leg has not been played.
        val matchIndex: Int get() = if (currentTie.rankA == -1) -1 else 0
        val homeGoals: Int get() = currentTie.totalA
        val awayGoals: Int get() = currentTie.totalB
    }

    // Set while the rest of the match is skipped: its goals are no longer shown one by one.
    var isSkipping = false

    var userSquad = TeamStanding()
    var opponentSquad = TeamStanding()
    // The knockout tie of the match, the user's side as team A.
    var currentTie = GaldeRexScore()
    val aggregate = Aggregate()

    // Boosts to the user's attack and to the opponent's defence, changed by the super sub.
    var attackBoost = 0f
    var defenceBoost = 0f

    val squadLeft: List<Player> get() = userSquad.players
    val leftSquad: List<Player> get() = userSquad.players
    val lineup: List<Player> get() = userSquad.players
    val bench: List<Player> get() = userSquad.reserves

    // The cup the match is played in: its stage, colour and the pictures of its header
    fun isFinal(): Boolean = Services.bracketState.stage == 4
    fun stageName(): String = Services.bracketState.stageName(Services.bracketState.stage)
    val themeColor: String get() = Services.bracketState.color
    val headerBackgroundUrl: String get() = Services.bracketState.backgroundImage
    val finalBackgroundUrl: String get() = Services.bracketState.winnerBackgroundImage
    val squadRight: List<Player> get() = opponentSquad.players
    val rightSquad: List<Player> get() = opponentSquad.players
}
