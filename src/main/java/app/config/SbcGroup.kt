package app.config

import app.pack.PackState
import app.players.Player
import app.players.PlayerUtils
import app.style.GroupStyle

/**
 * A group of SBC challenges ([challenges]) with the rewards ([rewards]) for completing all of them; the rewards
 * are claimed once ([rewardsClaimed]).
 */
class SbcGroup {
    var id: Int = -1
    var name: String = ""
    var description: String = ""
    var rating: Int = 0
    var challenges: List<Options> = listOf()
    var rewards: List<PackState> = listOf()
    var rewardsClaimed: Boolean = false
    var players: List<HashMap<String, Any>> = listOf()
    var style: GroupStyle = GroupStyle.DEFAULT

    // Share of the challenges done, 0..1
    fun progress(): Float =
        if (challenges.isEmpty()) 0f else challenges.count { it.isDone() }.toFloat() / challenges.size

    fun isDone(): Boolean = challenges.isNotEmpty() && challenges.all { it.isDone() }

    // The card the rewards dialog shows the rewards as coming from: the group's first player
    fun rewardSource(): Player = players.firstOrNull()?.let { PlayerUtils.fromMap(it) } ?: Player()
}
