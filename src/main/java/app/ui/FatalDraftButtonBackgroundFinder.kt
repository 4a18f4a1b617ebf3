/*
 * Looks up the fatalDraftButtonBackground ImageView in the given DraftSummary on every invocation;
 * the result is not cached between calls.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryFatalDraftButtonBackgroundIOException
import kotlin.jvm.internal.Lambda

class FatalDraftButtonBackgroundFinder(val summary: DraftSummary): Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            summary.findViewById<ImageView>(R.id.fatalDraftButtonBackground)
        } catch ( e: DraftSummaryFatalDraftButtonBackgroundIOException ) {
            // A DraftSummaryFatalDraftButtonBackgroundIOException yields null, the same result as
            // an absent id.
            null
        }
                )
    }
}
