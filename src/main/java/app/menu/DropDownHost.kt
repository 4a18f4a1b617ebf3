package app.menu

import app.ui.DropDown

/** Opens the drop-down menu of the screen that hands it. */
class DropDownHost {

    fun show(menu: DropDown) {
        menu.show()
    }

    fun handle(menu: DropDown) = show(menu)
}
