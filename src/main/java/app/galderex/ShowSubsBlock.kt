/*
 * Re-enables touch on the gradient overlay and on each of the match fragment's subButtons.
 */
package app.galderex

import kotlin.jvm.internal.Lambda
import app.animation.setTouchEnabled

class ShowSubsBlock(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.gradientOverlay.setTouchEnabled(true)
        fragment.subButtons.forEach { it.getButton().setTouchEnabled(true) }
    }
}
