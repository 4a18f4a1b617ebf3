/*
 * When invoked, opens the cards loader from Services with the twitter target.
 */
package app.menu

import app.ui3.CardsLoader
import app.dialogs.Services

object TwitterLogIn : () -> Unit {
    override fun invoke() {
        Services.cardsLoader().open(CardsLoader.Target.twitter)
    }
}
