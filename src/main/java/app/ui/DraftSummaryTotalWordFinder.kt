/*
 * Finds the total-word TextView inside the held draft summary when invoked, returning null instead
 * of propagating DraftSummaryTotalWordFinderException, so callers must handle a null result.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryTotalWordFinderException
import kotlin.jvm.internal.Lambda

class DraftSummaryTotalWordFinder(
    @JvmField val draftSummary: DraftSummary,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            draftSummary.findViewById<TextView>(R.id.totalWord)
        } catch (e: DraftSummaryTotalWordFinderException) {
            null
        }
    }
}
