package app.fatal

import android.view.View
import app.ui.CardLinkView
import com.calsato.calsato23.customViews.CardWithPosition

/** Keeps the links of the pitch that start or end at [card]. */
class LinkTouchesCardPredicate(private val card: CardWithPosition) : (View) -> Boolean {
    override fun invoke(view: View): Boolean =
        view is CardLinkView && (view.cardStart == card || view.cardEnd == card)
}
