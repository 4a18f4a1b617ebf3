/*
 * Thin wrappers that look up colours and drawables with the context from Services and hand work to
 * the main activity's UI thread.
 */
package app.util

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.autoclicker.FragmentNavigator
import app.dialogs.Services

/** Resources of the running activity, text colours, the UI thread and the analytics log. */
object UiUtils {
    @JvmStatic
    fun color(resId: Int): Int = ContextCompat.getColor(Services.context(), resId)

    @JvmStatic
    fun drawable(resId: Int): Drawable? = ContextCompat.getDrawable(Services.context(), resId)

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)

    /**
     * Runs the action at once when called on the UI thread, otherwise posts it there.
     */
    @JvmStatic
    fun runOnUi(action: () -> Unit) = Services.mainActivity().runOnUiThread(action)

    @JvmStatic
    fun logEvent(name: String) = FragmentNavigator.logAnalyticsEvent(name)
}
