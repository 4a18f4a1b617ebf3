package app.galderex.text

/**
 * A boost action offered during a GaldeRex match: which mini-game it opens ([getBoostState]), the
 * side it is played for, and whether it is still running (its timer clears [active]).
 */
class GaldeRexMatch(
    private val boostState: BoostState? = null,
    @JvmField var isLeftSide: Boolean = true
) {
    enum class BoostState {
        guessPlayer,
        chooseHighest,
        chooseAction,
        oneOnOne,
        chooseDirection,
        superSub
    }

    @JvmField var active: Boolean = true

    // The user won the mini-game (set when it ends)
    @JvmField var won: Boolean = false

    val isWinner: Boolean get() = won

    // The left side (the user's) won: the direction game sets it under this name
    var leftWins: Boolean
        get() = won
        set(value) {
            won = value
        }

    fun getBoostState(): BoostState? = boostState

    val label: String get() = boostState?.name ?: ""

    val isLeft: Boolean get() = isLeftSide

    // The user won it: the one-on-one's end (OneOnOneBottomCellAction) reads under this name what its winner step sets
    fun getFinished(): Boolean = won
}
