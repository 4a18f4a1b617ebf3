/*
 * Fetches the left chemistry ProgressBar, id chemistryProgressBarLeft, from a FatalPickScreen on
 * each invocation; the right bar has its own finder, and null comes back when the bar is absent or
 * FatalPickScreenChemistryProgressBarLeft2Exception is thrown.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenChemistryProgressBarLeft2Exception
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class ChemistryLeftBarFinder(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			screen.findViewById<ProgressBar?>(R.id.chemistryProgressBarLeft)
		} catch (e: FatalPickScreenChemistryProgressBarLeft2Exception) {
			null
		}
	}
}
