/*
 * Finds the button in a ToolbarSearchBar each time it is invoked, typed as plain View.
 */
package app.ui

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.ToolbarSearchBarButtonParseException

class ButtonLookup(val bar: ToolbarSearchBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // A missing id or the caught exception gives null.
        bar.findViewById<View?>(ResourceIds.button)
    } catch (e: ToolbarSearchBarButtonParseException) {
        null
    }
}
