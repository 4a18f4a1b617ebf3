/*
 * Called on tap, it has Services' cards loader open the terms of service target.
 */
package app.menu

import app.dialogs.Services
import app.ui3.CardsLoader

/** Opens the terms of service. */
class TermsTap(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        Services.cardsLoader().open(CardsLoader.Target.termsOfService)
    }
}
