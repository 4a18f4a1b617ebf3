package app.ui3

import android.view.View

/** A screen with two buttons of which one shows at a time, which the screenshot hides while it is taken. */
class ToggleScreen {
    lateinit var soundButton: View
    lateinit var alternate: View

    fun getSoundManager(): View = soundButton

    fun alternateView(): View = alternate
}
