package app.ui2

import com.calsato.calsato23.customViews.CardSmall

// A tap on one of the super sub dialog's cards: that player comes on.
class CardClickAction(val owner: GaldeRexSuperSubView, val card: CardSmall) : () -> Unit {
    override fun invoke() {
        owner.cardClicked(card)
    }
}
