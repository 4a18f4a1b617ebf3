/*
 * Finds the total TextView of a DraftSummary on every invoke.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.DraftSummaryTotalParseException

class TotalLookup(val host: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // An absent id or the caught exception gives null.
        host.findViewById<TextView?>(ResourceIds.total)
    } catch (e: DraftSummaryTotalParseException) {
        null
    }
}
