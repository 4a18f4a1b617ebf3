/*
 * Holds a handler and a card, and on invoke passes the card to the handler's onCardClicked,
 * returning Unit.
 */
package app.ui3

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.customViews.CardSmall

class TapCardAction(val handler: SquadCardSwitcher, val card: CardSmall) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        handler.onCardClicked(card)
        return Unit
    }
}
