package app.dimens

/**
 * A side of the pitch or the screen: the user's (left) or the opponent's (right).
 */
enum class Side {
    left,
    right,
    bottom,
    none
}
