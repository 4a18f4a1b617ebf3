package app.dimens

/**
 * How a dialog comes in and goes out.
 */
enum class TransitionKind {
    slide,
    fade
}
