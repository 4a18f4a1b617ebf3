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
        defense,
        goal,
        scoringChance,
        sub,
        fullTime
    }

    enum class GaldeRexEventType {
        oneOnOne,
        tapIn,
        penalty,
        volley,
        outsideTheBox,
        headerShot,
        corner,
        freeKick;

        fun getRaw(): String = name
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
    // A third player in the event
    var extraPlayer: Player? = null
    // The boost action the user is offered with this event
    var action: GaldeRexMatch? = null
    var outcome: ChanceType? = null
    var note: String? = null
    var title: String = ""
    var iconColor: Int = 0
    // Key of the event's text in GaldeRexDescriptions.descriptionMap
    var descriptionId: Int = 0

    @get:JvmName("matchValue") val match: GaldeRexMatch? get() = action

    fun getBoost(): GaldeRexMatch? = action

    fun getMatch(): GaldeRexMatch? = action

    fun getDescription(): String = GaldeRexDescriptions.descriptionMap.value[descriptionId]?.first ?: ""

    fun updatePlayer(player: Player) = setScorer(player)

    fun setResult(result: ChanceType?) {
        outcome = result
    }

    /** Clears what the last action filled in, keeping the player it is for. */
    fun reset() {
        type = null
        assistant = null
        otherPlayer = null
        extraPlayer = null
        action = null
        note = null
        isSpecial = false
    }

    fun setScorer(scorer: Player) {
        player = scorer
    }

    /** The user's side (left) has the ball. */
    fun isAttack(): Boolean = side == Side.left

    // The boost action under the names its dialogs read
    val pick: GaldeRexMatch? get() = action
    val matchAction: GaldeRexMatch? get() = action
    val matchResult: GaldeRexMatch? get() = action

    // The user (the left side) won the boost action, or lost it to the right side
    fun isLeftWinner(): Boolean = action!!.won
    fun isRightWinner(): Boolean = !action!!.won

    // The user has won the boost action (GaldeRexMatch.getFinished), as its time-up steps read it
    fun isOver(): Boolean = getMatch()!!.getFinished()
    fun isFinished(): Boolean = isOver()

    // The other side has the ball
    fun isOpposing(): Boolean = !isAttack()

    // The user's players stand on top while the user's side attacks
    val isPlayerOnTop: Boolean get() = isAttack()

    // A special event lets the attack end in a penalty
    fun getIsPenaltyRound(): Boolean = isSpecial
}
