package app.animation

import android.view.View

// The view helpers of this package under the object name that the sign-in screen calls them by
object ViewHelpers {
    @JvmStatic
    fun setViewTag(view: View, tag: Any?) {
        view.tag = tag
    }

    // A tap on the view hands the view on to [action]
    @JvmStatic
    fun setOnTouchAction(view: View, action: (View) -> Any?) = view.setOnClickListener { action(it) }

    // A press scales the view to [scale] and a tap runs [action]
    @JvmStatic
    fun setOnClickAction(view: View, scale: Float = .97f, action: Any) =
        view.setScaleFeedbackDefaults(scale, false) { ViewAnimations.runEnd(action) }

    @JvmStatic
    fun isHidden(view: View): Boolean = view.isHiddenView()

    @JvmStatic
    fun setInvisible(view: View?, invisible: Boolean) = app.animation.setInvisible(view, invisible)
}
