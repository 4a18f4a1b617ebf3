/*
 * Looks up the aggScore TextView in the given GaldeRexButton each time it is invoked, so it can
 * serve as a zero-argument function.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonAggScoreParseException
import kotlin.jvm.internal.Lambda

class AggScoreFinder(val button: GaldeRexButton) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return( try {
            button.findViewById<TextView>(R.id.aggScore)
        } catch (e: GaldeRexButtonAggScoreParseException) {
            // A GaldeRexButtonAggScoreParseException during the lookup yields null, the same
            // result as an absent id.
            null
        }
                )
    }
}
