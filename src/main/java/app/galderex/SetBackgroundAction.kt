/*
 * When invoked, assigns the given drawable as the image view's background, so the change can be
 * passed around as a callback.
 */
package app.galderex

import android.graphics.drawable.Drawable
import android.widget.ImageView

class SetBackgroundAction(
    private val view: ImageView,
    private val background: Drawable
) : () -> Unit {
    override fun invoke() {
        view.background = background
    }
}
