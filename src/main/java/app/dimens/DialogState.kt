package app.dimens

/**
 * Whether the market purchase dialog has been dismissed.
 */
object DialogState {
    @JvmField var dismissed = false
}
