/*
 * Gives a draft summary's container ConstraintLayout through a no-argument function; findViewById
 * already yields null for a missing id, and DraftSummaryContainerFinderException is also mapped to
 * null.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryContainerFinderException
import kotlin.jvm.internal.Lambda

class DraftSummaryContainerFinder(
    @JvmField val draftSummary: DraftSummary,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            draftSummary.findViewById<ConstraintLayout>(R.id.containerView)
        } catch (e: DraftSummaryContainerFinderException) {
            null
        }
    }
}
