/*
 * Opens the cards loader from Services with CardsLoader.Target.twitter. A TwitterLoginException is
 * swallowed, and invoke then returns Unit.
 */
package app.menu

import app.base.Lambda
import app.dialogs.Services
import app.functions.Function0
import app.ui3.CardsLoader
import com.calsato.calsato23.fragments.TwitterLoginException

/**
 * Passes the Twitter provider to the cards loader.
 */
object TwitterLoginAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try { Services.getCardsLoader().open(CardsLoader.Target.twitter)
    } catch (e: TwitterLoginException) {}
}
