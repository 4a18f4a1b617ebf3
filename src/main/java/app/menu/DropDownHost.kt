package app.menu

import app.dialogs.Services
import app.ui.DropDown

/**
 * What a screen's menu hands its drop-down to when its share item is picked: the share helper, which hides the
 * menu, takes a screenshot of the screen and shares it.
 */
class DropDownHost {

    fun show(menu: DropDown) {
        Services.shareHelper.takeScreenshot(menu)
    }

    fun handle(menu: DropDown) = show(menu)
}
