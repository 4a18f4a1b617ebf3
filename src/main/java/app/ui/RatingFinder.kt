/*
 * Looks up the rating TextView of a DraftSummary when invoked, returning it, or null if no such
 * child exists or DraftSummaryRating2IOException is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryRating2IOException

class RatingFinder(@JvmField val draftSummary: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			draftSummary.findViewById<TextView?>(R.id.rating)
		} catch (ignore: DraftSummaryRating2IOException) {
			null
		}
	}
}
