package app.online

import app.animation.StringUtil
import app.players.Player

/** The opponent of an online Fatal match as the game's server sends him: his formation, his squad and his badge. */
class OnlineOpponent(
    val formation: String = "",
    val playerIds: List<String> = emptyList(),
    val badgeName: String = ""
) {
    fun squad(): List<Player> = playerIds.map { Player.fromId(it) }

    fun badge(): Int = StringUtil.getResourceId(badgeName)
}
