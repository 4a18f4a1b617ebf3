/*
 * Fetches the search bar's edit text and shows the keyboard for it, as a no-argument callback.
 */
package app.ui

import app.text2.AppUtils
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.ToolbarSearchBarException

/**
 * Shows the keyboard for the search bar's edit text.
 */
internal class SearchBarInputBinder(
    private val owner: ToolbarSearchBar,
) : Function0<Any?> {
    override fun invoke(): Any? = try {
        val result = owner.editText
        AppUtils.showKeyboard(result)
        // Unit signals success; null signals a caught ToolbarSearchBarException.
        Unit
    } catch (e: ToolbarSearchBarException) {
        null
    }
}
