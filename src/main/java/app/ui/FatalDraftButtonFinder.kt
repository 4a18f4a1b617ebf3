/*
 * Looks up the fatalDraftButton child of the given DraftSummary as a plain View on each
 * invocation, without caching the result.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryFatalDraftButtonIOException
import kotlin.jvm.internal.Lambda

class FatalDraftButtonFinder(val summary: DraftSummary): Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return( try {
            summary.findViewById<View>(R.id.fatalDraftButton)
        } catch ( e: DraftSummaryFatalDraftButtonIOException ) {
            // A DraftSummaryFatalDraftButtonIOException yields null instead of propagating.
            null
        }
                )
    }
}
