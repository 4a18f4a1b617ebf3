package app.animation

import android.view.View
import app.functions.a_2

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

    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) = view.setHidden(hidden)

    @JvmStatic
    fun setCollapsed(view: View, collapsed: Boolean) = view.setGone(collapsed)

    @JvmStatic
    fun applyStyle(view: View, backgroundName: String) = setBackgroundNamed(view, backgroundName)

    // The trailing Int of the decompiled default-argument call is handed on with the call.
    @JvmStatic
    fun setOnPress(view: View, scale: Float, resetAlphaOnTapRelease: Boolean, action: Any, mask: Int) =
        view.setScaleFeedbackDefaults(scale, resetAlphaOnTapRelease, { run(action) }, mask)

    @JvmStatic
    fun setOnTap(view: View, action: Any) = view.setOnClickAction { run(action) }

    @JvmStatic
    fun setOnAreaClick(view: View, action: Any) = view.setOnClickAction { run(action) }

    // An action that is no function (the friends screen passes "") leaves the click doing nothing.
    @JvmStatic
    fun setOnClickAction(view: View, action: Any) = view.setOnClickAction { run(action) }

    // The trailing Int of the decompiled default-argument call is handed on with the call.
    @JvmStatic
    fun setScaleFeedback(view: View, scale: Float, resetAlphaOnTapRelease: Boolean, action: () -> Unit, mask: Int) =
        view.setScaleFeedbackDefaults(scale, resetAlphaOnTapRelease, action, mask)

    @JvmStatic
    fun setOnViewClick(view: View, action: (View) -> Unit) = view.setOnViewClick(action)

    @JvmStatic
    fun setCenterX(view: View, x: Float) = view.setCenterX(x)

    // An action is a function of no parameters, under Kotlin's name or under a_2's.
    private fun run(action: Any) {
        if (action is a_2<*>) action.b() else ViewAnimations.runEnd(action)
    }
}
