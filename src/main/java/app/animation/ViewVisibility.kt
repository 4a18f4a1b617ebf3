package app.animation

import android.view.View

/** The view helpers of ViewUtilKt under the object name that the Kotlin callers use. */
object ViewVisibility {
    @JvmStatic
    fun setTouchEnabled(view: View?, enabled: Boolean) = app.animation.setTouchEnabled(view, enabled)

    @JvmStatic
    fun setInvisible(view: View?, invisible: Boolean) = app.animation.setInvisible(view, invisible)

    @JvmStatic
    fun isHiddenView(view: View): Boolean = view.isHiddenView()

    @JvmStatic
    fun addChildView(parent: View, child: View) = parent.addChildView(child)
}
