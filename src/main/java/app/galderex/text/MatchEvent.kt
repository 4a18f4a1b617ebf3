package app.galderex.text

import app.dimens.Side
import app.players.Player

/**
 * One event of a GaldeRex match: what happened ([chance]), for which side, in which minute, the
 * situation it came from ([type]) and the players involved.
 */
class MatchEvent(var chance: ChanceType = ChanceType.matchStarts, var side: Side = Side.none, var minute: Int = 0) {
    enum class ChanceType {
        matchStarts,
        miss,
        defense
    }

    enum class GaldeRexEventType {
        oneOnOne,
        tapIn,
        penalty,
        volley,
        outsideTheBox,
        headerShot,
        corner,
        freeKick
    }

    enum class Direction {
        left,
        middle,
        right;

        val opposite: Direction
            get() = when (this) {
                left -> right
                right -> left
                middle -> middle
            }
    }

    var type: GaldeRexEventType? = null
    var player: Player = Player()
    var assistant: Player? = null
    var otherPlayer: Player? = null
    var isSpecial: Boolean = false

    fun setScorer(scorer: Player) {
        player = scorer
    }

    /** The user's side (left) has the ball. */
    fun isAttack(): Boolean = side == Side.left
}
