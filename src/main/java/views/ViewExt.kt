package views

import android.view.View
import app.animation.setUniformScale
import app.animation.setVisible as visible

/** The view helpers of app.animation's ViewUtilKt under the object name that their importers use. */
object ViewExt {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.visible(visible)

    @JvmStatic
    fun setScale(view: View, scale: Float) = view.setUniformScale(scale)
}
