/*
 * Resets the draft summary as a no-argument callback and swallows DraftSummaryException.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import com.calsato.calsato23.customViews.DraftSummaryException

/**
 * Resets the state of the draft summary.
 */
internal class SummaryResetter(
    private val owner: DraftSummary,
) : Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // A DraftSummaryException from resetState is discarded, so the call still returns
            // normally.
            owner.resetState()
        } catch (e: DraftSummaryException) {}
        return try {
        } catch (e: DraftSummaryException) {
            null
        }
    }
}
