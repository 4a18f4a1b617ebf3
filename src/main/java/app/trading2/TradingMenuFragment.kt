/*
 * Builds and refreshes the trading hub screen: the user's badge and name, a message label, up to
 * three wishlist cards, and buttons for random trades, friends, username search and invites. The
 * view tree is inflated and wired once; each later onCreateView only reloads repository, auth and
 * preference state into it. The lazily looked-up views all read rootView, so they must not be
 * touched before it is inflated. Leaving goes through prepareAnimation, which ends wishlist mode,
 * may show an interstitial and stops auth listening. The companion functions check preference
 * switches and email verification before a trade starts.
 */
package app.trading2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.animation.StringResolver
import app.strings.ViewUtils
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.strings.FieldMath
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.ads.AdType
import app.dimens.AnalyticsEvents
import app.dimens.AppGlobals
import app.dimens.DebugFlags
import app.dimens.FatalMode
import app.dimens.PrefKey
import app.dimens.Side
import app.helpers.ColorParser
import app.animation.ViewAnimations as PopupAnimator
import app.animation.SecurePrefs as PrefsStore
import app.animation.ViewVisibility
import app.ui3.MarketCardStore
import app.players.Player
import app.text2.AppUtils
import app.ui2.TradingUsernameDialogEditTextFocusAction

class TradingMenuFragment : TransitionFragment() {

    /**
     * Set once in onCreateView and kept for later visits; because it is lateinit, reading any view
     * wrapper before inflation throws instead of returning null.
     */
    lateinit var rootView: View

    private val badge by AppUtils.createWrapper { rootView.findViewById<ImageView>(R.id.badge) }
    private val username by AppUtils.createWrapper { rootView.findViewById<TextView>(R.id.username) }
    private val messageLabel by AppUtils.createWrapper { rootView.findViewById<TextView>(R.id.messageLabel) }
    private val messageEditButton by AppUtils.createWrapper { rootView.findViewById<ImageView>(R.id.messageEditButton) }

    // The three wishlist slots are looked up by id names built from an encoded prefix and the slot number 1..3
    private val tradeSlotImages by AppUtils.createWrapper {
        val ids = Array(3) { i -> StringResolver.decrypt(157, "") + (i + 1) }
        ids.map { id -> rootView.findViewById<ImageView>(ColorParser.idFor(id)) }
    }
    private val wishlistCards by AppUtils.createWrapper {
        val ids = Array(3) { i -> StringResolver.decrypt(6, "") + (i + 1) }
        ids.map { id -> rootView.findViewById<CardSmall>(ColorParser.idFor(id)) }
    }
    private val wishlistMoreLabel by AppUtils.createWrapper { rootView.findViewById<TextView>(R.id.wishlistMoreLabel) }
    private val wishlistEditButton by AppUtils.createWrapper { rootView.findViewById<ImageView>(R.id.wishlistEditButton) }
    private val randomButton by AppUtils.createWrapper { rootView.findViewById<View>(R.id.randomButton) }
    private val friendsButton by AppUtils.createWrapper { rootView.findViewById<View>(R.id.friendsButton) }
    private val usernameButton by AppUtils.createWrapper { rootView.findViewById<View>(R.id.usernameButton) }
    val invitesButton by AppUtils.createWrapper { rootView.findViewById<View>(R.id.invitesButton) }
    val invitesButtonCounter by AppUtils.createWrapper { rootView.findViewById<TextView>(R.id.invitesButtonCounter) }
    val matchmakingArea by AppUtils.createWrapper { rootView.findViewById<ConstraintLayout>(R.id.matchmakingArea) }
    val switchBackground by AppUtils.createWrapper { rootView.findViewById<ImageView>(R.id.switchBackground) }
    val switchThumb by AppUtils.createWrapper { rootView.findViewById<ImageView>(R.id.switchThumb) }

    /**
     * Built only on the first onCreateView, in order: special players, then the keyed database
     * slice, then rated market cards. It is not rebuilt on later visits.
     */
    var cards: List<Player> = emptyList()

    /**
     * Fills the label from the repository's message ids, joined by the repository with Side.left,
     * or with a fixed text when there are none.
     */
    fun updateMessageLabel() {
        messageLabel.text = if (Services.tradingRepository().messageIds.isEmpty())
            StringResolver.decrypt(4, "")
        else Services.tradingRepository().joinLabels(Services.tradingRepository().messageIds, Side.left)
        // A selected TextView is what lets a marquee ellipsize setting scroll, so long joined
        // labels can move instead of staying cut.
        messageLabel.isSelected = true
    }

    /**
     * Each of the three slots shows either a wishlist card or its placeholder image, never both.
     * For example, two wishlist ids fill slots 0 and 1 with cards and leave slot 2 showing its
     * placeholder.
     */
    fun updateWishlistCards() {
        for (i in 0 until 3) {
            if (i < Services.tradingRepository().wishlistIds.size) {
                wishlistCards[i].set(Player.fromId(Services.tradingRepository().wishlistIds[i]))
                ViewVisibility.setHidden(wishlistCards[i], false)
                ViewVisibility.setHidden(tradeSlotImages[i], true)
            } else {
                ViewVisibility.setHidden(wishlistCards[i], true)
                ViewVisibility.setHidden(tradeSlotImages[i], false)
            }
        }
        // Only three cards are shown; the label counts the rest
        wishlistMoreLabel.text = if (Services.tradingRepository().wishlistIds.size > 3)
            // With five wishlist ids the first three are shown as cards and the number 2 goes
            // between the two decrypted texts; with three or fewer the label is cleared to null.
            AppUtils.decrypt(693, "") + (Services.tradingRepository().wishlistIds.size - 3) + AppUtils.decrypt(42, "")
        else null
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        AppGlobals.logScreen(AppUtils.decrypt(369, ""))
        // Inflation, listeners and the card pool are set up only on the first call, so returning
        // to this screen does not register press handlers twice.
        if (!this::rootView.isInitialized) {
            Services.tradingMenuFragment = this
            DebugFlags.tradingMenuOpened = true
            rootView = inflater.inflate(R.layout.fragment_trading_menu, group, false)
            ViewVisibility.applyStyle(rootView, AppUtils.decrypt(60, ""))
            ViewVisibility.setOnPress(messageEditButton, 0.95f, true, TradingMenuHydrateAction(this), 4)
            ViewVisibility.setOnPress(wishlistEditButton, 0.95f, true, TradingMenuSyncAction(this), 4)
            ViewVisibility.setOnPress(randomButton, 0.97f, true, TradingMenuResetAction(this), 4)
            ViewVisibility.setOnPress(friendsButton, 0.97f, true, ListenerHub(this), 4)
            ViewVisibility.setOnPress(usernameButton, 0.97f, true, TradingMenuClearAction(this), 4)
            ViewVisibility.setOnPress(invitesButton, 0.97f, true, { FragmentNavigator.showFragment(FieldMath.xorDecode(1617, "")) }, 4)
            ViewVisibility.setOnTap(switchBackground, TradingMenuNotifyAction(this))
            // Keeps market cards rated 84 through 92 inclusive that are not excluded; a card rated
            // 93 or 83 is left out.
            val eligiblePlayers = MarketCardStore.allCards.filter {
                val rating = it.rating()
                rating in 84..92 && !it.isExcluded()
            }
            // Takes indices 5 through 27 of the keyed list, 23 players; subList needs that list to
            // hold at least 28 entries. A missing key gives an empty list.
            val extraPlayers = Services.playerDatabase().playersByKey()[AppUtils.decrypt(56, "")]?.subList(5, 28) ?: emptyList()
            cards = MarketCardStore.specialPlayers + (extraPlayers + eligiblePlayers)
            ViewVisibility.setOnAreaClick(matchmakingArea, TradingMenuNotifyAction(this))
            // The matchmaking switch's thumb shows the saved setting once the area is laid out
            matchmakingArea.post { TradeMenuAlignAction(this).b() }
        }
        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        Services.header().update()
        val banner = AppGlobals.bannerAd
        ViewUtils.setBannerState(banner, false, 1)
        ViewUtils.titleLabel(this).text = AppUtils.decrypt(38, "")
        // Wishlist mode is kept if already active; prepareAnimation is where it is turned back
        // into trading mode.
        if (AppGlobals.mode != FatalMode.tradingWishlist) AppGlobals.setMode(FatalMode.trading)
        if (Services.tradingRepository().messageIds.contains(13)) Services.achievements.update()
        ImageLoadHelper.setImage(badge, ColorParser.drawableFor(Services.auth().badge()))
        username.text = Services.auth().username()
        updateMessageLabel()
        updateWishlistCards()
        // The invites button is hidden when there are no pending friends, but the counter text is
        // still written, so it reads 0 in that case.
        ViewVisibility.setHidden(invitesButton, Services.tradingRepository().pendingFriends.isEmpty())
        invitesButtonCounter.text = Services.tradingRepository().pendingFriends.size.toString()
        val observer = Services.invitesObserver()
        // Re-attach the invites listener when the signed-in user changed
        if (Services.auth().userId() != observer.userId) {
            // The user id is stored before attaching, so a later visit by the same user skips this
            // block and does not add the same listener again.
            observer.userId = Services.auth().userId()
            val reference = observer.database().child(Services.auth().userId())
            reference.addChildEventListener(observer.listener)
        }
        return rootView
    }

    /**
     * Runs on leaving the screen: the overlay and search bar are hidden before any interstitial is
     * shown.
     */
    override fun prepareAnimation() {
        AutoClickerUtil.hideOverlay()
        ViewVisibility.setCollapsed(ViewUtils.searchBar(this), true)
        if (AppGlobals.mode == FatalMode.tradingWishlist) {
            AppGlobals.setMode(FatalMode.trading)
            // Saving the wishlist here pairs with the mode switch, so edits made in wishlist mode
            // are kept when the user leaves.
            Services.wishlistFragment().save()
        }
        // Needs ads enabled and a loaded interstitial, plus any one trigger: a pending flag, two
        // or more friend trades, or three or more random trades. For example, friend count 1 and
        // random count 3 shows the ad.
        if (DebugFlags.adsEnabled && Services.ads().interstitialAd != null && (Services.tradingFragment().pendingInterstitial || PrefsStore.getInt(PrefKey.tradingInterstitialTradesFriends) >= 2 || PrefsStore.getInt(PrefKey.tradingInterstitialTradesRandom) >= 3)) {
            // Both counters and the flag are reset before showing, so the next exit starts
            // counting from zero whichever trigger fired.
            Services.tradingFragment().pendingInterstitial = false
            PrefsStore.set(0, PrefKey.tradingInterstitialTradesFriends)
            PrefsStore.set(0, PrefKey.tradingInterstitialTradesRandom)
            Services.interstitials().show(AdType.trading)
        }
        if (Services.auth().isListening) Services.auth().stopListening()
    }

    companion object {
        @JvmStatic fun showConfirmDialog() {
            if (Services.auth().isListening) Services.auth().stopListening()
            // Falls back to a fixed decrypted text when there is no current user or the user has
            // no email.
            val email = Services.auth().currentUser()?.email ?: StringResolver.decrypt(5, "")
            // If a verification email was already sent, the prompt offers a closure that runs
            // VerificationEmailAction for the same address; otherwise the email is sent first and
            // a prompt without a closure is shown.
            if (PrefsStore.getBoolean(PrefKey.isVerificationEmailSent)) {
                Services.prompt().show(
                    StringResolver.decrypt(6, "") + email,
                    StringResolver.decrypt(2, "") + email + StringResolver.decrypt(-80, ""),
                    StringResolver.decrypt(207, ""),
                    2,
                    closure = { VerificationEmailAction(email).invoke() }
                )
            } else {
                Services.auth().sendVerificationEmail()
                Services.prompt().show(
                    StringResolver.decrypt(1357, "") + email,
                    StringResolver.decrypt(1, "") + email + StringResolver.decrypt(43, ""),
                    StringResolver.decrypt(5, ""),
                    1
                )
            }
        }

        /**
         * Opens the username dialog only when canStartTrade passes. It resets the cancel flag,
         * enables touch on the background and clears the text before the slide-in, whose focus
         * action runs with the dialog in place.
         */
        @JvmStatic fun showSearchDialog() {
            if (canStartTrade()) {
                val container = Services.tradingUsernameDialog
                AppGlobals.searchCancelled = false
                ViewVisibility.setTouchEnabled(container.background, true)
                // The double-bang throws if the dialog has no edit text.
                container.editText!!.setText("")
                container.dimButton(0L)
                PopupAnimator.slideInTransition(
                    container,
                    container.dialog,
                    container.background,
                    null,
                    0L,
                    null,
                    TradingUsernameDialogEditTextFocusAction(container),
                    28
                )
            }
        }

        /**
         * The friendly-trading switch is checked before email verification, so a disabled user
         * sees that prompt and never the verification one.
         */
        @JvmStatic fun canStartTrade(): Boolean {
            if (PrefsStore.getBoolean(PrefKey.isFriendlyTradingDisabled3)) {
                Services.prompt().show(StringResolver.decrypt(3, ""), StringResolver.decrypt(173, ""), StringResolver.decrypt(32, ""), 1)
                return false
            }
            if (!PrefsStore.getBoolean(PrefKey.isEmailVerificationDisabled) && !Services.auth().isEmailVerified()) {
                showConfirmDialog()
                return false
            }
            return true
        }

        /**
         * Uses its own random-trading switch instead of canStartTrade, so the friendly-trading
         * switch does not block random trades.
         */
        @JvmStatic fun startRandomTrade() {
            if (PrefsStore.getBoolean(PrefKey.isRandomTradingDisabled)) {
                Services.prompt().show(AppUtils.decrypt(6, ""), AppUtils.decrypt(6, ""), AppUtils.decrypt(28, ""), 1)
            } else if (!PrefsStore.getBoolean(PrefKey.isEmailVerificationDisabled) && !Services.auth().isEmailVerified()) {
                showConfirmDialog()
            } else {
                val repository = Services.tradingRepository()
                // Matchmaking is used for about three in four random trades when enabled
                repository.useMatchmaking = PrefsStore.getBoolean(PrefKey.tradingMatchmaking) && RandomUtil.randomInt(1, 100) <= 75
                Services.navigator().navigate(AnalyticsEvents.tradingRandom)
            }
        }
    }
}
