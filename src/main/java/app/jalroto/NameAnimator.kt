/*
 * Slides the rating text and the name text by offset along y over the same duration with linear
 * easing, and hands NameRevealAction to the name animation's end.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.fragments.jalroTo.AnimateName10Exception
import app.strings.RandomUtil
import ui.animateFloatPropertyWithDelay

class NameAnimator(
    val fragment: JalroToScreen,
    val offset: Float
) : () -> Unit {

    override fun invoke() {
        try {
            val ratingText: TextView = fragment.getRatingText()!!
            // Both endpoints come from the rating text's y when this runs, e.g. y 200 and offset
            // 50 animate from 200 to 250.
            ratingText.animateFloatPropertyWithDelay(
                fragment.getRatingText()!!.y,
                fragment.getRatingText()!!.y + offset,
                RandomUtil.duration(9),
                interpolator = LinearInterpolator()
            )

            // The name follows the rating text's position, then is hidden when done
            val nameText: OutlineTextView = fragment.getNameText()!!
            // The rating text gets no onEnd and stays visible after its slide.
            nameText.animateFloatPropertyWithDelay(
                fragment.getRatingText()!!.y,
                fragment.getRatingText()!!.y + offset,
                RandomUtil.duration(9),
                interpolator = LinearInterpolator(),
                onEnd = NameRevealAction(fragment)
            )
        } catch (e: AnimateName10Exception) {
        }
    }
}
