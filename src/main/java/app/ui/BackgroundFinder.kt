/*
 * Resolves the background ImageView inside a PositionDisplay each time it is invoked, with no
 * caching between calls, so the current layout is searched; a missing view or
 * PositionDisplayBackground2NullPointerException gives null.
 */
package app.ui

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.calsato23.customViews.PositionDisplayBackground2NullPointerException

class BackgroundFinder(@JvmField val positionDisplay: PositionDisplay) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			positionDisplay.findViewById<ImageView?>(R.id.background)
		} catch (ignore: PositionDisplayBackground2NullPointerException) {
			null
		}
	}
}
