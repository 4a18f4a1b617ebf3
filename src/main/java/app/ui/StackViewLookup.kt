/*
 * Finds the stack LinearLayout of a DotdScreenView on each invoke.
 */
package app.ui

import android.widget.LinearLayout
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.DotdScreenStackViewException

class StackViewLookup(val host: DotdScreenView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // The result is null for a missing id or the caught exception.
        host.findViewById<LinearLayout?>(ResourceIds.stackView)
    } catch (e: DotdScreenStackViewException) {
        null
    }
}
