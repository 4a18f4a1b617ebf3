/*
 * Glide listener for the promotion image. On success it cancels the owner's pending show-close
 * runnable and fades the close button in, and on failure it cancels the same runnable and closes
 * the dialog. Both paths return false, so Glide still delivers the result to the target as usual.
 */
package app.ui2

import android.graphics.drawable.Drawable
import app.animation.animateAlphaTo
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.DialogPromotionsShow1ArrayOutOfBoundsException

class PromotionImageLoadListener(val owner: PromotionsDialog) : com.bumptech.glide.request.RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
        try {
            // The success work runs in c. The named exception falls through to the same false
            // result.
            return c()
        } catch (e: DialogPromotionsShow1ArrayOutOfBoundsException) {
        }
        return false
    }

    override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean): Boolean {
        val listener = if (Integer.parseInt("") != 0) {
            null
        } else {
            // The delayed show-close runnable is removed before closing, so it does not run
            // against a dialog that has already been closed.
            AppUtils.removeCallbacks(owner.runnableShowClose)
            this
        }
        listener!!.owner.closeDialog()
        return false
    }

    /**
     * Success path, called from onResourceReady. It removes the pending show-close runnable first
     * and then starts the close button's alpha animation, so the button is shown by the fade
     * rather than by the delayed runnable.
     */
    fun c(): Boolean {
        val listener = if (Integer.parseInt("") != 0) {
            null
        } else {
            AppUtils.removeCallbacks(owner.runnableShowClose)
            this
        }
        val closeButton = listener!!.owner.closeButton
        closeButton.animateAlphaTo(200, 2000)
        return false
    }
}
