/*
 * Refreshes the ad manager obtained from Services, then fades the held DraftSummary to not visible
 * over 200 with a DraftSummaryHider as the end listener, and returns Unit.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import app.animation.ViewAnimations
import app.base.Lambda
import app.dialogs.Services
import app.functions.Function0
import com.calsato.calsato23.customViews.DraftSummaryException

class DraftSummaryUpdater(@JvmField val draftSummary: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		// Both steps share one try, so a DraftSummaryException from refresh skips the fade
		// entirely and the hider never runs.
		try {
			Services.adManager().refresh()
			ViewAnimations.animateAlphaWithListener(
					draftSummary, 200,
					visible = false, onEnd = DraftSummaryHider(draftSummary))
		} catch (ignore: DraftSummaryException) {}

		return try {
			Unit
		} catch (ignore2: DraftSummaryException) {
			null
		}
	}
}
