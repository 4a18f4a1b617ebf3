/*
 * Detaches the held ImageView from its parent when invoked, ignoring
 * LinkAnimateLink1NullPointerException so that a failed detach still returns Unit; usable wherever
 * a Function0 is expected.
 */
package app.ui

import android.widget.ImageView
import app.animation.detachFromParent
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.LinkAnimateLink1NullPointerException

class LinkAnimator(@JvmField val view: ImageView) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		try {
			view.detachFromParent()
		} catch (ignore: LinkAnimateLink1NullPointerException) {
		}
		return try {
			Unit
		} catch (ignore2: LinkAnimateLink1NullPointerException) {
			null
		}
	}
}
