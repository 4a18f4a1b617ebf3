/*
 * Returns the progressBar ProgressBar from a FatalClassicSquadTopArea, searched anew on each call,
 * or null if it is absent or FatalClassicSquadTopAreaProgressBar2NullPointerException is raised
 * during the lookup.
 */
package app.ui

import android.widget.ProgressBar
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.FatalClassicSquadTopAreaProgressBar2NullPointerException

class ProgressBarFinder(@JvmField val area: FatalClassicSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			area.findViewById<ProgressBar?>(R.id.progressBar)
		} catch (ignore: FatalClassicSquadTopAreaProgressBar2NullPointerException) {
			null
		}
	}
}
