/*
 * When invoked, calls animateAlphaTo with 150 on the container and, if view is not null, on view
 * too. Only the container's animation receives onEnd, wrapped in CallbackAction.
 */
package app.ui3

import android.view.View
import android.view.ViewGroup
import app.animation.animateAlphaTo
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit

class AnimateCardsAction(
    val container: ViewGroup,
    val view: View?,
    val onEnd: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        fadeIn()
        return Unit
    }

    class CallbackAction(val onEnd: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke(): Unit {
            onEnd()
            return Unit
        }
    }

    fun fadeIn() {
        container.animateAlphaTo(150, onEnd = CallbackAction(onEnd))
        // This animation gets no callback, so when onEnd runs depends only on the container's
        // animation.
        view?.animateAlphaTo(150)
    }

}
