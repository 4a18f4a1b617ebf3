/*
 * Zero-argument callback that re-enables touch on the match fragment's minuteText view.
 */
package app.galderex

import kotlin.jvm.internal.Lambda
import app.animation.setTouchEnabled

class ContinueButtonAction(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.minuteText.setTouchEnabled(true)
    }
}
