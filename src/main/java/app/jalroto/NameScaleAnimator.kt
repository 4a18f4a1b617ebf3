/*
 * Runs fadeInWithDefaults on the screen's name text, passing the constructor's scale and 1f with a
 * duration from RandomUtil.duration(13).
 */
package app.jalroto

import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.fragments.jalroTo.AnimateName3IOException
import app.strings.RandomUtil
import ui.fadeInWithDefaults

class NameScaleAnimator(
    val fragment: JalroToScreen,
    val scale: Float
) : () -> Unit {

    override fun invoke() {
        try {
            val nameText: OutlineTextView = fragment.getNameText()!!
            nameText.fadeInWithDefaults(scale, 1f, RandomUtil.duration(13))
        } catch (e: AnimateName3IOException) {
        }
    }
}
