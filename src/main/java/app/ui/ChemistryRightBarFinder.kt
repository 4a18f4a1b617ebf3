/*
 * Fetches the chemistryProgressBarRight ProgressBar from a FatalPickScreen whenever invoked, like
 * the left-bar finder but catching FatalPickScreenChemistryProgressBarRight2NullPointerException,
 * in which case, as when the bar is missing, it returns null.
 */
package app.ui

import android.widget.ProgressBar
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenChemistryProgressBarRight2NullPointerException

class ChemistryRightBarFinder(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			screen.findViewById<ProgressBar?>(R.id.chemistryProgressBarRight)
		} catch (e: FatalPickScreenChemistryProgressBarRight2NullPointerException) {
			null
		}
	}
}
