package app.ui

import android.view.View
import com.calsato.calsato23.customViews.CardSmall

/** The parts of a card turned face down: all but its bottom image (which shows the back) and the Fatal hint. */
class CardChildFilter(@JvmField val card: CardSmall) : (View) -> Boolean {
    override fun invoke(child: View): Boolean = child != card.bottomCard && child != card.fatalHint
}
