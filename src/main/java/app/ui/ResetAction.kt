package app.ui

import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.dialogs.Services
import app.functions.Function0
import com.calsato.calsato23.customViews.FatalTopBarTimeIsUp1Exception
import com.calsato.calsato23.fragments.fatal.FatalFragmentException

/**
 * Marks the turn's time on the fragment's top bar as up (no time left), then navigates; returns null only when FatalTopBarTimeIsUp1Exception is thrown.
 */
object ResetAction : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			val fragment = Services.priceCache()
			try {
				// A FatalFragmentException here is swallowed so navigation still runs.
				fragment.fatalTopBar.timeUp = true
			} catch (ignore: FatalFragmentException) {
			}
			FragmentNavigator.navigateTo(null)
			Unit
		} catch (ignore: FatalTopBarTimeIsUp1Exception) {
			null
		}
	}
}
