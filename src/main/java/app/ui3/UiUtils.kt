package app.ui3

import app.autoclicker.FragmentNavigator

// The draft picker's delayed calls: FragmentNavigator.runDelayed under the name DraftPicker reaches.
object UiUtils {
    @JvmStatic
    fun runDelayed(delayMs: Number, action: () -> Unit) = FragmentNavigator.runDelayed(delayMs, action)
}
