/*
 * Looks up the total ProgressRing of a DraftSummary whenever it is invoked, typed as ProgressRing
 * so callers need no cast.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.DraftSummaryTotalProgressRingException
import com.calsato.calsato23.customViews.ProgressRing

class TotalProgressRingLookup(val host: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // The result is null for an absent id or the caught exception.
        host.findViewById<ProgressRing?>(ResourceIds.totalProgressRing)
    } catch (e: DraftSummaryTotalProgressRingException) {
        null
    }
}
