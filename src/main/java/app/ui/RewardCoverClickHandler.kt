/*
 * Click handler for a TradingCard's reward cover that shows a toast with the reward's title and
 * description, joined by a separator from FieldMath.decode. When the purchasable is a
 * SearchFilter, the text comes from its own methods. Otherwise it comes from the purchasable's
 * name and description.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$IOException`
import app.strings.FieldMath
import app.dialogs.Services
import app.pack.SearchFilter

class RewardCoverClickHandler(
    private val card: TradingCard,
) : (View) -> Unit? {

    override operator fun invoke(view: View): Unit? {
        return try {
            val purchasable = card.rewardCover?.purchasable as? SearchFilter
            // A missing cover, purchasable or name falls through to an empty title, so the toast
            // still shows.
            val title = purchasable?.displayTitle(false)
                ?: card.rewardCover?.purchasable?.name
                ?: ""
            val description = (card.rewardCover?.purchasable as? SearchFilter)?.describe()
                ?: card.rewardCover?.purchasable?.description
                ?: ""
            ToastView.showWithDefaultDuration(
                Services.toast(),
                buildString {
                    append(title)
                    append(FieldMath.decode(6, "\u000c\r"))
                    append(description)
                },
                4000L,
                2,
            )
            // Unit marks a handled click; null comes back only when the caught exception type is
            // thrown.
            Unit
        } catch (e: `TradingCard$IOException`) {
            null
        }
    }
}
