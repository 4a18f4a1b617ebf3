/*
 * Shows one player card enlarged over the activity's root layout, with a quick-sell button and, in
 * one game mode, a button that adds the player to the squad. show attaches the view when needed,
 * fills the card, buttons and labels from the player and the shared owned-count map, then animates
 * in. Touch on the buttons is switched on only once the zoom-in ends. hide switches touch off and
 * animates out, and it sets cardZoomClosed only when that animation finishes. updateQuickSellState
 * spends one owned copy for coins and copies the new count to both this view and the optional list
 * cell.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateHide
import app.animation.animateShow
import app.animation.animateZoomIn
import app.animation.animateZoomOut
import app.animation.colorFromString
import app.animation.onceOnGlobalLayout
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.base.StringDecoder
import app.trading.MyCardsAdapter
import app.core.logEvent
import app.autoclicker.FragmentNavigator
import app.core.runAsync
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.dialogs.Services
import app.players.Player
import app.common.AppUtils
import app.trading.ownedCardCounts
import app.ui.CardBigShimmerStarter
import app.ui.CardUpdateTask
import app.util.TextCipher
import app.util.animateTextColor
import app.util.colorOf
import app.util.formatCoins
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig

class CardZoomedView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * These views are looked up on first access, so nothing may read them before init has inflated
     * the layout.
     */
    val backgroundView: View by lazy { LazyCardZoomBackground(this).invoke() as View }
    val card: CardBig by lazy { CardFinder(this).invoke() as CardBig }
    val quickSellButton: View by lazy { QuickSellButtonFinder(this).invoke() as View }
    val quickSellCount: TextView by lazy { QuickSellCountLookup(this).invoke() as TextView }
    val quickSellPrice: TextView by lazy { QuickSellPriceFinder(this).invoke() as TextView }
    val fatalButton: TextView by lazy { FatalButtonFinder(this).invoke() as TextView }
    val fatalMax2IconsLabel: TextView by lazy { FatalMax2IconsLabelFinder(this).invoke() as TextView }
    /**
     * Cleared in hide, so the quick-sell event is logged at most once each time the card is shown.
     */
    var loggedEvent = false
    var player: Player = Player()
    /**
     * The list cell the card was opened from. When it is null, quick sell stays hidden and no list
     * counter is updated.
     */
    var recyclerViewCell: MyCardsAdapter.MyCardVhAdapter? = null

    /**
     * Touch is switched off before the exit animations start, so a tap during fade-out can't sell
     * or assign the card.
     */
    fun hide() {
        loggedEvent = false
        quickSellButton.setTouchEnabled(false)
        fatalButton.setTouchEnabled(false)
        backgroundView.setTouchEnabled(false)
        quickSellButton.animateHide(duration = 200, removeAfter = false)
        fatalMax2IconsLabel.animateHide(duration = 200, removeAfter = false)
        fatalButton.animateHide(duration = 200, removeAfter = false)
        animateZoomOut(card, backgroundView, reverse = false) {
            AppGlobals.cardZoomClosed = true
            AppUtils.stopShimmerAnimation(card.shimmerFrame)
        }
    }

    fun fatalConfirmClicked() {
        // For example, with two icons already in the squad, 2 >= 2 makes the label flash. The
        // method then returns without disabling the button, so the user can tap again.
        if (player.isIcon()) {
            val icons = Services.squad().players().filter { it.isIcon() }
            // At most two icons are allowed: flash the warning label instead of adding the player
            if (icons.size >= 2) {
                // Turns the label red over 300 ms, then animates it to a second color after a 500
                // ms delay.
                fatalMax2IconsLabel.animateTextColor(colorOf(R.color.link_red), 300) {
                    fatalMax2IconsLabel.animateTextColor(colorFromString(StringDecoder.decode(6, "")), 300, 500)
                }
                return
            }
        }
        // Disabled before assigning, so a quick second tap can't assign the player twice.
        fatalButton.setTouchEnabled(false)
        Services.squad().assignPlayer(player)
        FragmentNavigator.navigateTo(null)
        hide()
    }

    /**
     * The map must hold an entry for this card id, or the !! throws. Example: a count of 3 becomes
     * 2 and the label shows "2", while a count of 1 becomes 0 and the button is hidden.
     */
    fun updateQuickSellState() {
        quickSellButton.setTouchEnabled(false)
        val owned = ownedCardCounts[player.cardId()]!!
        owned.count = ownedCardCounts[player.cardId()]!!.count - 1
        Services.wallet().addCoins(Services.pricing().priceFor(player))
        Services.storage().save()
        if (ownedCardCounts[player.cardId()]!!.count <= 0) {
            quickSellButton.setInvisible(true)
        } else {
            quickSellCount.text = ownedCardCounts[player.cardId()]!!.count.toString()
        }
        // Keeps the small card in the list in step with the zoomed view: hidden at 0, otherwise
        // showing the remaining count.
        val dupCounter = recyclerViewCell?.cardSmall()?.dupCounter
        if (dupCounter != null) {
            dupCounter.setInvisible(ownedCardCounts[player.cardId()]!!.count <= 0)
        }
        val dupCounterLabel = recyclerViewCell?.cardSmall()?.dupCounter
        if (dupCounterLabel != null) {
            dupCounterLabel.text = if (ownedCardCounts[player.cardId()]!!.count <= 0) {
                null
            } else {
                ownedCardCounts[player.cardId()]!!.count.toString()
            }
        }
        quickSellButton.setTouchEnabled(true)
        // Counts every sale, unlike the event below, which is logged once per showing.
        Services.quickSellCounter().add(1)
        // The quick sell event is logged once per zoomed card
        if (!loggedEvent) {
            loggedEvent = true
            val suffix = if (player.isSpecialCard()) TextCipher.decode(-51, "") else ""
            logEvent(TextCipher.decode(3, "") + suffix + player.logName())
        }
    }

    fun show(player: Player, cell: MyCardsAdapter.MyCardVhAdapter?) {
        // On screen over the root layout, as the app's other dialogs show
        if (parent == null) {
            Services.activity().rootLayout!!.addView(this)
        }
        AppGlobals.cardZoomClosed = false
        this.player = player
        recyclerViewCell = cell
        backgroundView.setTouchEnabled(true)
        card.set(this.player)
        // The add button exists only in fatalClassic mode. Its warning label also needs the player
        // to be an icon.
        fatalButton.setInvisible(AppGlobals.mode != FatalMode.fatalClassic)
        fatalMax2IconsLabel.setInvisible(AppGlobals.mode != FatalMode.fatalClassic || !this.player.isIcon())
        // Quick sell is hidden when there is no list cell or the card is untradeable. Otherwise it
        // is hidden only when no copies remain.
        val hideQuickSell = if (recyclerViewCell != null && !this.player.isUntradeable) {
            ownedCardCounts[this.player.cardId()]!!.count <= 0
        } else {
            true
        }
        quickSellButton.setInvisible(hideQuickSell)
        quickSellCount.text = ownedCardCounts[this.player.cardId()]?.count.toString()
        quickSellPrice.text = formatCoins(Services.pricing().priceFor(this.player))
        // The shimmer starts transparent. It is started only after the zoom-in has finished.
        card.shimmerFrame?.alpha = 0f
        quickSellButton.animateShow(duration = 300, setVisible = true, keepHidden = false)
        fatalButton.animateShow(duration = 300, setVisible = true, keepHidden = false)
        fatalMax2IconsLabel.animateShow(duration = 300, setVisible = true, keepHidden = false)
        animateZoomIn(card, backgroundView) {
            quickSellButton.setTouchEnabled(true)
            fatalButton.setTouchEnabled(true)
            runAsync(CardBigShimmerStarter(card))
            card.post(CardUpdateTask(card, true))
        }
    }

    companion object {
        const val ZERO: Int = 0
    }

    init {
        // Inflation must come before the lazy view lookups below. The price sizer runs once, after
        // the first layout pass, when view sizes are known.
        LayoutInflater.from(activity).inflate(R.layout.dialog_card_zoomed, this)
        onceOnGlobalLayout { QuickSellPriceSizer(this).invoke() }
        backgroundView.setOnClickAction(CardZoomClicker(this))
        // Both buttons get the same 0.95 press-scale feedback, but each has its own action.
        setScaleFeedbackDefaults(quickSellButton, 0.95f, true, { CardZoomCloser(this).invoke() }, 4)
        setScaleFeedbackDefaults(fatalButton, 0.95f, true, ZoomedCardCloseTask(this), 4)
    }
}
