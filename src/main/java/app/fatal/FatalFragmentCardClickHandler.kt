/*
 * Turns a tap on a pitch card into a selection on the Fatal match screen: invoke hands the view to
 * handleClick, which ignores taps while the sidebar is on the right.
 */
package app.fatal

import android.view.View
import com.calsato.calsato23.customViews.CardWithPosition
import app.dimens.AppGlobals
import app.dimens.Side
import kotlin.jvm.internal.Lambda

class FatalFragmentCardClickHandler(@JvmField val fragment: FatalFragment, @JvmField val card: CardWithPosition) :
    Lambda<Unit>(1), Function1<View, Unit> {
    fun handleClick(view: View) {
        // This local shadows the field, so the card that gets selected is the inner card, not its
        // CardWithPosition wrapper.
        val card = this.card.card
        if (AppGlobals.sidebarSide != Side.right) {
            // no more than 10 cards can be selected
            if (fragment.selectedCount < 10) {
                fragment.selector().select(card)
            }
        }
    }

    override fun invoke(p1: View) {
        handleClick(p1)
    }
}
