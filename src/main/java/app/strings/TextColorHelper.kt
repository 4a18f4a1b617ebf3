/*
 * Sets a label's text colour; a null label is skipped.
 */
package app.strings

import android.widget.TextView

object TextColorHelper {
    @JvmStatic
    fun setTextColorSafely(view: TextView?, color: Int) {
        view?.setTextColor(color)
    }
}
