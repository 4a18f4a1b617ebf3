/*
 * Looks up the percentWord TextView within a DraftSummary on each call, giving null if the summary
 * has no such child or DraftSummaryPercentWord2IOException is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.calsato23.customViews.DraftSummaryPercentWord2IOException
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class PercentWordFinder(@JvmField val draftSummary: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			draftSummary.findViewById<TextView?>(R.id.percentWord)
		} catch (e: DraftSummaryPercentWord2IOException) { null }
	}
}
