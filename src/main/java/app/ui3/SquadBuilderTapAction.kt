/*
 * A callback that hands its stored card to SquadCardSwitcher.onAchievementCardAction and discards
 * the two SwitchCardsHelper exception types it catches.
 */
package app.ui3

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException`
import com.calsato.calsato23.helpers.`SwitchCardsHelper$setTapHandlerSquadBuilder$1$IOException`

class SquadBuilderTapAction(private val helper: SquadCardSwitcher, private val card: CardSmall) : () -> Unit {
    /**
     * Exceptions of any other type propagate out of invoke unchanged.
     */
    override fun invoke(): Unit = try {

        helper.onAchievementCardAction(card)
    } catch (e: `SwitchCardsHelper$NullPointerException`) {
    } catch (e: `SwitchCardsHelper$setTapHandlerSquadBuilder$1$IOException`) {
    }
}
