package app.dimens

/**
 * The direction a pager is being swiped.
 */
enum class SwipeDirection {
    left,
    right
}
