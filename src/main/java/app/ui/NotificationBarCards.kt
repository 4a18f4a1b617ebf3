/*
 * Provides a notification bar view holding small card views. It sizes itself from the screen width
 * and inflates its layout. The card views are looked up lazily by names built at runtime.
 * refresh() dims each card's shadow and then fills the cards with the latest players in order.
 */
package app.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.builder.StringBuilderHelper
import app.dialogs.Services
import app.dimens.Dimens
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.`NotificationBarCards$ParseException`
import com.calsato.jgmfut23.R

class NotificationBarCards : BaseCardBar(Services.context) {

    init {
        // The height is 25.36% of the screen width; a width of 1080 gives 273 px.
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (Dimens.getScreenWidth() * 0.2536).toInt()
        )
        LayoutInflater.from(context).inflate(R.layout.notification_bar_cards, this)
        this.layoutParams = layoutParams
    }

    /**
     * This block runs only on first access. If it throws, nothing is stored, so the next access
     * runs it again.
     */
    val cardsLazy = lazy {
        // view id names of the three cards
        val names = Array(3) { "" }
        var index = 0
        // The index advances by the value StringBuilderHelper.append returns, not by one. That
        // return value decides which of the three slots get filled.
        while (index < 3) {
            val builder = StringBuilder()
            val next = StringBuilderHelper.append(-13, "05'2", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Each built name is turned into a resource id and then into the matching CardSmall child.
        names.map { name: String ->
            findViewById<CardSmall>(StringUtil.lookupResourceIdentifier(name))
        }
    }

    /**
     * Returns null instead of propagating the caught exception type from the lazy lookup.
     */
    val cards: List<CardSmall>?
        get() {
            return try {
                cardsLazy.value
            } catch (ex: `NotificationBarCards$ParseException`) {
                null
            }
        }

    /**
     * Uses cards!!, so it throws if the lookup failed. The player list must be no longer than the
     * card list, because each player index is used to pick a card.
     */
    override fun refresh() {
        cards!!.forEach {
            it.shadow?.let {
                it.alpha = 0.7F
            }
        }
        app.ui3.PlayerManager.loadThreeLatestPlayers().forEachIndexed { index, player ->
            cards!![index].set(player)
        }
    }
}
