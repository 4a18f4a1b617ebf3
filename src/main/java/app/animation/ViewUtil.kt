package app.animation

import android.content.res.ColorStateList
import android.view.View

// The background tint of a view; no colour clears it
object ViewUtil {
    @JvmStatic
    fun setBackgroundTint(view: View, color: Int?) {
        view.backgroundTintList = color?.let { ColorStateList.valueOf(it) }
    }
}
