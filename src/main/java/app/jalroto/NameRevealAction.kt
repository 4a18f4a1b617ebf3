/*
 * Hides the screen's name text when invoked; NameAnimator attaches it as the onEnd callback of the
 * name slide, so it runs after that animation ends.
 */
package app.jalroto

import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.fragments.jalroTo.AnimateName10Exception
import ui.setInvisible

class NameRevealAction(
    val fragment: JalroToScreen
) : () -> Unit {

    override fun invoke() {
        try {
            val nameText: OutlineTextView = fragment.getNameText()!!
            nameText.setInvisible(true)
        } catch (e: AnimateName10Exception) {
        }
    }
}
