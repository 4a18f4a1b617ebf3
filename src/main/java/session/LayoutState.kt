package session

/** Whether the screen's layout has been created. */
object LayoutState {
    @JvmStatic
    var viewCreated: Boolean = false
}
