package app.menu

import app.dialogs.Services
import app.dimens.AppGlobals

/** The popup the main menu shows when no other popup waits: the shared PopupFragment over the activity's content. */
class DefaultPopup {

    fun show() {
        val popup = Services.popupFragment
        if (popup.isAdded) return
        AppGlobals.popupShown = true
        Services.mainActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, popup)
            .commitAllowingStateLoss()
    }
}
