/*
 * A callback that hands its stored card to SquadCardSwitcher.onSecondaryCardAction and discards
 * the two SwitchCardsHelper exception types it catches.
 */
package app.ui3

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException`
import com.calsato.calsato23.helpers.`SwitchCardsHelper$setTapHandlerSBC$1$Exception`

class SbcTapAction(private val helper: SquadCardSwitcher, private val card: CardSmall) : () -> Unit {
    /**
     * Any other exception still reaches the caller.
     */
    override fun invoke(): Unit = try {
        
        helper.onSecondaryCardAction(card)
    } catch (e: `SwitchCardsHelper$NullPointerException`) {
    } catch (e: `SwitchCardsHelper$setTapHandlerSBC$1$Exception`) {
    }
}
