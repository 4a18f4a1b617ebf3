/*
 * Finds the right draw-word TextView of a FatalPickScreen each time it is invoked.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenDrawWordLabelRightIOException

class DrawWordLabelRightLookup(val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Works like the left-label lookup: an absent id or the caught exception gives null.
        screen.findViewById<TextView?>(ResourceIds.drawWordLabelRight)
    } catch (e: FatalPickScreenDrawWordLabelRightIOException) {
        null
    }
}
