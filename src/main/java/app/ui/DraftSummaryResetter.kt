/*
 * Invokes the type-level DraftSummary.reset(), swallowing any DraftSummaryException so that a
 * failed reset still completes normally, and then returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.DraftSummaryException

class DraftSummaryResetter(@JvmField val draftSummary: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		try {
			DraftSummary.reset()
		} catch (ignore: DraftSummaryException) {
		}
		return try {
			Unit
		} catch (ignore2: DraftSummaryException) {
			null
		}
	}
}
