package app.menu

/** The popup the main menu shows when no other popup waits: the first commit holds no content for it, so nothing shows and back stays free. */
class DefaultPopup {

    fun show() {
    }
}
