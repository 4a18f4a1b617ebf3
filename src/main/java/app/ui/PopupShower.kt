/*
 * Runs slideIn when invoked and returns Unit, or returns null if ToastShow2Exception is thrown.
 */
package app.ui

import app.animation.ViewAnimations
import app.base.Lambda
import app.dimens.Dimens
import app.functions.Function0
import com.calsato.calsato23.customViews.ToastShow2Exception

class PopupShower(@JvmField val toast: ToastView) : Lambda<Any?>(0), Function0<Any?> {
	fun slideIn() {
		// Animates from the screen height to the screen height minus the toast height and status
		// bar height over 200, e.g. 2000 - 150 - 50 = 1800.
		ViewAnimations.animateFloatPropertyWithDelay(toast,
				Dimens.getScreenHeight(), Dimens.getScreenHeight() - toast.height - Dimens.getStatusBarHeight(),
				200)
	}

	override operator fun invoke(): Any? = try { slideIn(); Unit } catch (ignore: ToastShow2Exception) { null }
}
