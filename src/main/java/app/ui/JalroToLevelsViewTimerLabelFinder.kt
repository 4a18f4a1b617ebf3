package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.JalroToLevelsScreenTimerLabel2ParseException
import com.calsato.jgmfut23.R
import app.base.Lambda

/**
 * Returns the timer label, or null if absent or on
 * JalroToLevelsScreenTimerLabel2ParseException.
 */
class JalroToLevelsViewTimerLabelFinder(@JvmField val screen: JalroToLevelsView) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			screen.findViewById<TextView?>(R.id.timerLabel)
		} catch (ignore: JalroToLevelsScreenTimerLabel2ParseException) {
			null
		}
	}
}
