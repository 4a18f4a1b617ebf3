/*
 * Called on tap, it has Services' cards loader open the privacy policy target.
 */
package app.menu

import app.dialogs.Services
import app.ui3.CardsLoader

/** Opens the privacy policy. */
class PrivacyTap(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        Services.cardsLoader().open(CardsLoader.Target.privacyPolicy)
    }
}
