package app.trading2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsato.calsato23.customViews.MyEditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.database.UiTaskRunner
import app.animation.PlayerTouchListener
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.players.Player
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.jgmfut23.R
import codec.StringCipher
import text.TextCipher

/**
 * The trade with a partner: the own cards and coins on the left, the partner's on the right, the ready banners of
 * both sides, and the button that is held down to confirm. A trade is done when both sides are ready; once the own
 * side is ready ([changesPending]) or while a card is animating ([animating]) the offer can't change.
 */
class TradingFragment : TransitionFragment() {

    lateinit var rootView: View

    @JvmField var changesPending: Boolean = false
    @JvmField var animating: Boolean = false
    @JvmField var animatingOut: Boolean = false
    @JvmField var coinsReady: Boolean = false
    // The own side's ready state: the confirm action (UiTaskRunner's task 5) sets it as changesPending
    var localReady: Boolean
        get() = changesPending
        set(value) { changesPending = value }
    @JvmField var opponentReady: Boolean = false
    @JvmField var biddingWarSubmitted: Boolean = false
    @JvmField var opponentBiddingWarSubmitted: Boolean = false
    @JvmField var pendingInterstitial: Boolean = false
    // The exchange runs (both sides ready, the trade-complete dialog on): back offers leaving the trade only until then
    @JvmField var isTrading: Boolean = false
    @JvmField var isFinished: Boolean = false

    // The card that the next chosen player goes to
    @JvmField var selectedCard: TradingCard? = null

    // Ids of the own cards and packs on offer: a slot adds its id when filled and takes it away when emptied, so no
    // message tells that they were shown and they don't lock the offer
    @JvmField val pendingIds: HashSet<String?> = hashSetOf()

    // The own players on offer (isOwnedAvailable and isPlayerReady tell an empty slot)
    val tradablePlayers: List<Player> get() = cardsLeft.filterNot { it.card.isPlayerReady() }.map { it.card.player }

    @JvmField var pendingCoins: Int = 0
    @JvmField var pendingLeftCoins: Int = 0
    @JvmField var pendingRightCoins: Int = 0

    @JvmField val holdToConfirmLabel: Lazy<TextView> = lazy { rootView.findViewById<TextView>(R.id.holdToConfirmLabel) }

    val mainArea: View by lazy { rootView.findViewById<View>(R.id.mainArea) }
    val cardsLeft: List<TradingCard> by lazy {
        listOf(R.id.cardLeft1, R.id.cardLeft2, R.id.cardLeft3).map { rootView.findViewById<TradingCard>(it) }
    }
    val cardsRight: List<TradingCard> by lazy {
        listOf(R.id.cardRight1, R.id.cardRight2, R.id.cardRight3).map { rootView.findViewById<TradingCard>(it) }
    }
    val coinsButtonLeft: TradingCoinsButton by lazy { rootView.findViewById<TradingCoinsButton>(R.id.coinsButtonLeft) }
    val coinsButtonRight: TradingCoinsButton by lazy { rootView.findViewById<TradingCoinsButton>(R.id.coinsButtonRight) }
    @get:JvmName("getMessageLeftValue")
    private val messageLeft: TextView by lazy { rootView.findViewById<TextView>(R.id.messageLeft) }
    @get:JvmName("getMessageRightValue")
    private val messageRight: TextView by lazy { rootView.findViewById<TextView>(R.id.messageRight) }
    @get:JvmName("getReadyLeftValue")
    private val readyLeft: View by lazy { rootView.findViewById<View>(R.id.readyLeft) }
    @get:JvmName("getReadyRightValue")
    private val readyRight: View by lazy { rootView.findViewById<View>(R.id.readyRight) }
    val confirmButton: View by lazy { rootView.findViewById<View>(R.id.confirmButton) }
    val confirmButtonMiddleLayer: ImageView by lazy { rootView.findViewById<ImageView>(R.id.confirmButtonMiddleLayer) }
    val cancelButton: View by lazy { rootView.findViewById<View>(R.id.cancelButton) }
    val wishlistButton: ImageView by lazy { rootView.findViewById<ImageView>(R.id.wishlistButton) }

    // Posted while the confirm button is held down; once it runs, the own side is ready
    @JvmField val tickListener: Runnable = UiTaskRunner(this, 5)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen's name, which MainActivity's back compares with to offer leaving the trade
        AppGlobals.setCurrentScreen(StringCipher.key().let { StringCipher.decode(817, if (it * 5 % it != 0) TextCipher.decode(69, "") else "") })
        if (!::rootView.isInitialized) {
            Services.tradingFragment = this
            rootView = inflater.inflate(R.layout.fragment_trading, container, false)
            // The slots start empty (their layout shows every part) and the coins at nothing, once laid out
            rootView.doOnLayout(TradeRefreshCallback(this))
            cancelButton.setOnClickListener { cancelTrade() }
            // The partner's wishlist, from which an owned card goes to the first empty own slot
            wishlistButton.setOnClickListener { Services.dialogTradingOpponentWishlist.showDialog() }
            // The quick chat and emotes (the chat dialog's hideDialog is the step that opens it, showDialog closes it)
            rootView.findViewById<View>(R.id.chatButton).setOnClickListener { Services.getTradingChatDialog().hideDialog() }
        }
        AppGlobals.mode = FatalMode.trading
        isTrading = false
        isFinished = false
        bindTouchListeners()
        refresh()
        return rootView
    }

    // The trade's start covered the screen (TradingFriendLists.onTradeStart): the cover goes once the screen is in
    override fun prepareAnimation() {
        AutoClickerUtil.hideOverlay()
    }

    fun coinsInput(): MyEditText = coinsButtonLeft.editText

    fun getMessageLeft(): TextView = messageLeft

    fun getMessageRight(): TextView = messageRight

    fun getReadyLeft(): View = readyLeft

    fun getReadyRight(): View = readyRight

    /** Holding the confirm button down for half a second makes the own side ready; once ready it holds nothing. */
    fun bindTouchListeners() {
        confirmButton.setOnTouchListener(if (localReady) null else PlayerTouchListener(this, 1))
    }

    fun hasPendingChanges(): Boolean = changesPending || animating

    /**
     * Takes the own side's ready state back so that the offer can change again: what the ready step (UiTaskRunner's
     * task 5) hid, dimmed and disabled comes back, as TradingCard.resetCard restores the wishlist button.
     */
    fun onMakeChangesClicked() {
        localReady = false
        readyLeft.visibility = View.INVISIBLE
        for (view in listOf(confirmButton, holdToConfirmLabel.value, wishlistButton)) {
            view.alpha = 1f
            view.visibility = View.VISIBLE
        }
        wishlistButton.setTouchEnabled(true)
        bindTouchListeners()
    }

    fun setPendingCoins(amount: Int) {
        pendingCoins = amount
    }

    fun setPendingLeftCoins(amount: Int) {
        pendingLeftCoins = amount
    }

    fun setPendingRightCoins(amount: Int) {
        pendingRightCoins = amount
    }

    fun resetCoinsAndCards() {
        coinsButtonLeft.resetView()
        coinsButtonRight.resetView()
        for (card in cardsLeft + cardsRight) {
            card.updateBubbles()
        }
        pendingIds.clear()
        pendingCoins = 0
        pendingLeftCoins = 0
        pendingRightCoins = 0
    }

    /** Back to an empty offer on both sides with nobody ready. */
    fun resetTradeState() {
        resetCoinsAndCards()
        onMakeChangesClicked()
        changesPending = false
        animating = false
        animatingOut = false
        coinsReady = false
        opponentReady = false
        biddingWarSubmitted = false
        opponentBiddingWarSubmitted = false
        selectedCard = null
        refresh()
    }

    /** Leaves the trade: the partner is no longer heard, the offer is cleared and the screen left. */
    fun cancelTrade() {
        isTrading = false
        isFinished = true
        Services.getPaymentService().leave()
        resetTradeState()
        FragmentNavigator.navigateTo(animated = true)
    }

    /** Shows the ready banners and lets the offer be changed only while nobody is ready. */
    fun refresh() {
        if (!::rootView.isInitialized) return
        readyLeft.visibility = if (localReady) View.VISIBLE else View.INVISIBLE
        readyRight.visibility = if (opponentReady) View.VISIBLE else View.INVISIBLE
        wishlistButton.isEnabled = !localReady
        for (card in cardsLeft) {
            card.isEnabled = !localReady
        }
    }

    companion object {
        const val STATE_IDLE: Int = 0
    }
}
