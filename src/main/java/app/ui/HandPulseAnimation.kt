/*
 * Completion callback for FingerView's second hand flash: invoking it flashes the owner's hand
 * once more and returns Unit, or null if the caught exception type is thrown.
 */
package app.ui

import app.animation.flash
import app.strings.RandomUtil
import com.calsato.calsato23.customViews.`Finger$startAnimating$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class HandPulseAnimation(val owner: FingerView):  Lambda<Any?>(0), Function0<Any?>{
	override fun invoke(): Any? {
		try{
			pulseHand()
			return Unit
		}catch (e: `Finger$startAnimating$1$NullPointerException`){
			return null
		}
	}

	fun pulseHand() {
		// Throws if the owner has no hand view.
		owner.getHand()!!.flash(
			1.0F,
			0.8F,
			RandomUtil.duration(10)
		)
	}
}
