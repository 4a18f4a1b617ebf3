/*
 * Runs when a star is tapped. It paints every star in the dialog with one drawable, then repaints
 * the stars after the tapped one with another. It stores the rating and makes the dialog's button
 * touchable again with an alpha animation. A DialogRateUsException makes invoke return null
 * instead of Unit.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import app.strings.ImageLoadHelper
import app.text2.AppUtils
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.setTouchEnabled
import com.calsato.calsato23.dialogs.DialogRateUsException

class StarRatingUpdater(
    @JvmField val dialog: RateUsDialog,
    @JvmField val firstStar: ImageView
) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        return try {
            updateStars()
            Unit
        } catch (e: DialogRateUsException) {
            null
        }
    }

    fun updateStars() {
        val view = firstStar
        // The first pass resets all stars, so the second pass only has to repaint the trailing
        // ones.
        for (imageView in dialog.stars) {
            ImageLoadHelper.setResourceSafely(imageView, StringUtil.getDrawableId(AppUtils.decodeString(441, "")))
        }
        // drop(tag + 1) skips the tapped star and every star before it; a tag of 2 repaints from
        // the fourth star on.
        for (imageView in dialog.stars.drop(getTagInt(view) + 1)) {
            ImageLoadHelper.setResourceSafely(imageView, StringUtil.getDrawableId(AppUtils.decodeString(3, "")))
        }
        // Tags are zero-based and ratings one-based: tag 0 gives a rating of 1.
        dialog.rating = getTagInt(view) + 1
        val button = dialog.button
        setTouchEnabled(button, true)
        val button2 = dialog.button
        ViewAnimations.animateAlphaTo(button2, 200, null, null, 0.0f, false, false, null, 126)
    }
}
