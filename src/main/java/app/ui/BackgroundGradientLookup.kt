/*
 * Looks up the background gradient View of a DraftSummary on every invoke, with no caching between
 * calls.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.DraftSummaryBackgroundGradientNullPointerException

class BackgroundGradientLookup(val host: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Null is returned for a missing id or the caught exception.
        host.findViewById<View?>(ResourceIds.backgroundGradient)
    } catch (e: DraftSummaryBackgroundGradientNullPointerException) {
        null
    }
}
