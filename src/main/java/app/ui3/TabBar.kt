package app.ui3

/** The tabs of the main menu and the one selected. */
class TabBar {
    enum class Tab { cards }

    var selected: Tab? = null

    fun select(tab: Tab) {
        selected = tab
    }
}
