package app.ui

import app.animation.ViewAnimations
import app.base.Lambda
import app.dimens.Dimens
import app.functions.Function0
import com.calsato.calsato23.customViews.DotdScreenShowException

class DotdScreenShowAction(val host: DotdScreenView) : Lambda<Any?>(0), Function0<Any?> {
    fun show() {
        // Runs the show animation from the screen height to the screen height minus this view's height
        val startY = Dimens.getScreenHeight()
        // Example: screen height 2000 and view height 600 animate from 2000 up to 1400,
        // bottom-aligned.
        val endY = Dimens.getScreenHeight() - host.height
        ViewAnimations.animate(host, startY, endY, 200, null, null, 0, null, 120)
    }

    override fun invoke(): Any? = try {
        show()
        Unit
    } catch (e: DotdScreenShowException) {
        null
    }
}
