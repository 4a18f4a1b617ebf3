/*
 * Finds the timerArea view of a FatalTopBar as a plain View on each invocation, returning null if
 * it is absent or FatalTopBarTimerArea2NullPointerException is thrown.
 */
package app.ui

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarTimerArea2NullPointerException

class TimerAreaFinder(@JvmField val bar: FatalTopBar) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			bar.findViewById<View?>(R.id.timerArea)
		} catch (ignore: FatalTopBarTimerArea2NullPointerException) {
			null
		}
	}
}
