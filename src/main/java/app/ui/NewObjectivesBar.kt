/*
 * Shows a bar that displays one small card for the first objectives group from the objectives
 * provider. Construction inflates the layout into the bar and sets its size. The card view is then
 * found through a lazy lookup, and refresh pushes the group's card into it.
 */
package app.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.Services
import app.dimens.Dimens
import app.objectives.ObjectivesGroup
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.`NotificationBarNewObjectives$NullPointerException`
import com.calsato.calsato23.customViews.`NotificationBarNewObjectives$card$2$ParseException`
import collections.ListUtils
import kotlin.jvm.internal.Lambda

class NewObjectivesBar: BaseCardBar(Services.googleService()) {

    /**
     * CardLookup calls the bar's own findViewById, so the card can be found only after init has
     * inflated the layout.
     */
    val cardLazy: Lazy<CardSmall?> = AppUtils.lazyService(CardLookup())

    private inner class CardLookup: Lambda<CardSmall?>(0), Function0<CardSmall?> {
        override fun invoke(): CardSmall? {
            return try {
                findViewById(R.id.card)
            } catch (e: `NotificationBarNewObjectives$card$2$ParseException`) {
                null
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_new_objectives, this)
        // The bar fills its parent's width, and its height is 0.2536 of the screen width,
        // truncated to whole pixels: 1080 gives 273.
        layoutParams= ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            (Dimens.getScreenWidth() * 0.2536).toInt()
        )
    }

    /**
     * Returns null if reading cardLazy throws NotificationBarNewObjectives$NullPointerException.
     */
    val card: CardSmall? get() {
        return try {
            cardLazy.value
        } catch (e: `NotificationBarNewObjectives$NullPointerException`) {
            null
        }
    }

    /**
     * If the first group is null, the card is set with null; if the card lookup gave null, card!!
     * throws.
     */
    override fun refresh() {
        // the condition is always false, so the provider's objectives are used
        val group = ListUtils.getFirst(
            AppUtils.toList(if (Integer.parseInt("0") != 0) null else Services.objectivesProvider().objectives)
        ) as ObjectivesGroup?
        card!!.set(group?.card())
    }
}
