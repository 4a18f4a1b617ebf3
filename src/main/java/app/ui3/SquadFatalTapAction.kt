/*
 * A callback that passes its stored card to SquadCardSwitcher.onCardAction; the two caught
 * SwitchCardsHelper exception types end the call quietly.
 */
package app.ui3

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException`
import com.calsato.calsato23.helpers.`SwitchCardsHelper$setTapHandlerFatalMyClubSquad$1$ParseException`

class SquadFatalTapAction(private val helper: SquadCardSwitcher, private val card: CardSmall) : () -> Unit {
    /**
     * Both catch blocks are empty, so invoke returns Unit either way, and other exceptions
     * propagate.
     */
    override fun invoke(): Unit = try {

        helper.onCardAction(card)
    } catch (e: `SwitchCardsHelper$NullPointerException`) {
    } catch (e: `SwitchCardsHelper$setTapHandlerFatalMyClubSquad$1$ParseException`) {
    }
}
