package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.dialogs.Services
import app.ui.TopBar
import app.ui3.MarketCardStore
import app.util.GameUtil
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/**
 * Completes a trade: spinner until both sides accept, then accepted (what each side offered changes hands) or
 * cancelled.
 */
class TradeCompleteView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_complete_trade, this)
    }

    private val acceptButtonLazy = lazy { AcceptButtonFinder(this).invoke() }
    private val spinnerLazy = lazy { TradeCompleteViewSpinnerFinder(this).invoke() }
    private val titleLabelLazy = lazy { TitleLabelFinder(this).invoke() }
    private val iconLeftLazy = lazy { IconLeftLookup(this).invoke() }
    private val iconRightLazy = lazy { IconRightLookup(this).invoke() }
    private val cancelButtonLazy = lazy { CancelButtonLookup(this).invoke() }
    private val backgroundLazy = lazy { LazyTradeBackgroundView(this).invoke() }
    private val dialogLazy = lazy { TradeCompleteDialogFinder(this).invoke() }

    val acceptButton: TextView? get() = acceptButtonLazy.value
    val spinner: ProgressBar? get() = spinnerLazy.value as ProgressBar?
    val titleLabel: TextView? get() = titleLabelLazy.value
    val iconLeft: ImageView? get() = iconLeftLazy.value as ImageView?
    val iconRight: ImageView? get() = iconRightLazy.value
    val cancelButton: TextView? get() = cancelButtonLazy.value as TextView?
    val background: View? get() = backgroundLazy.value
    val dialog: View? get() = dialogLazy.value as View?

    fun show() {
        spinner?.visibility = View.VISIBLE
        acceptButton?.setOnClickListener { TradeActionLambda(this).invoke() }
        cancelButton?.setOnClickListener { CompleteTradeAction(this).invoke() }
        ViewAnimations.slideInTransition(this, dialog, background)
    }

    /** A new trade: the dialog starts again waiting, with the accept button usable. */
    fun refresh() {
        spinner?.visibility = View.VISIBLE
        acceptButton?.isEnabled = true
    }

    /** Both sides accepted: the trade is completed and the dialog closes. */
    fun onAccepted() {
        spinner?.visibility = View.INVISIBLE
        completeTrade()
        close()
    }

    /**
     * The own cards, packs and coins on offer go to the partner and the partner's come to the club, the saved packs
     * and the coins; the ready banners show until the screen starts again.
     */
    fun completeTrade() {
        val trade = Services.getTradingFragment()
        // A traded card gives one copy, as a quick sell takes one (CardZoomedView); the card goes when none is left
        trade.tradablePlayers.forEach {
            val copies = MarketCardStore.prices.getValue(it.id)
            copies.set(copies.get() - 1)
            if (copies.get() <= 0) { MarketCardStore.ownedCards.remove(it); MarketCardStore.prices.remove(it.id) }
        }
        Services.club().addPlayers(trade.cardsRight.filterNot { it.card.isPlayerReady() }.map { it.card.player })
        trade.cardsLeft.mapNotNull { it.rewardCover.purchasable }.forEach { GameUtil.keep(it, -it.price) }
        trade.cardsRight.mapNotNull { it.rewardCover.purchasable }.forEach { GameUtil.keep(it, it.price) }
        Services.packManager().pruneExhaustedItems()
        Services.packManager().saveSavedItems()
        TopBar.updateCoins(Services.topBar(), trade.coinsButtonRight.value - trade.coinsButtonLeft.value, true, null, 0)
        TradingAlphaShowLeft.invoke()
        TradingAlphaShowRight.invoke()
        TradingCompleteRunner.invoke()
    }

    fun showCancelled() {
        spinner?.visibility = View.INVISIBLE
        close()
    }

    fun close() {
        Services.getTradingFragment().isTrading = false
        ViewAnimations.slideOutTransition(this, dialog, background, onEnd = { TradingHideAction.invoke() })
    }
}
