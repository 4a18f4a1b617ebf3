package app.fatal

import app.ui.DropDown

/** Opens a screen's options menu when its first link is selected. */
class MenuHandler {

    fun handle(menu: DropDown) {
        menu.show()
    }
}
