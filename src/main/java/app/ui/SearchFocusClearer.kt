/*
 * Zero-argument action that removes focus from the editText of its ToolbarSearchBar owner and
 * returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.ToolbarSearchBarIOException
import kotlin.jvm.internal.Lambda

class SearchFocusClearer(
    @JvmField val owner: ToolbarSearchBar,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            owner.editText.clearFocus()
        } catch (e: ToolbarSearchBarIOException) {
        }
        // Unit is returned even when clearFocus threw the caught exception.
        return try {
            Unit
        } catch (e: ToolbarSearchBarIOException) {
            null
        }
    }
}
