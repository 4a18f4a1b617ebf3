/*
 * Returns the left draw-word TextView of a FatalPickScreen, looked up again on each call.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenDrawWordLabelLeftParseException

class DrawWordLabelLeftLookup(val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Only FatalPickScreenDrawWordLabelLeftParseException is caught and mapped to null; other
        // exceptions propagate.
        screen.findViewById<TextView?>(ResourceIds.drawWordLabelLeft)
    } catch (e: FatalPickScreenDrawWordLabelLeftParseException) {
        null
    }
}
