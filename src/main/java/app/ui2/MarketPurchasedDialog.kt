/*
 * Shows a card the user picked from the market and, when its button is tapped, spends one token on
 * that card through a chain of timed animations. showToken must run first: it stores the player,
 * resets every piece to its starting state and opens the dialog, turning touch back on only when
 * the show animation ends. A button tap calls useToken, which turns touch off, lowers the token
 * counter, adds the player to the card store and runs fades and slides that end with
 * PurchaseRefresher. animatePlayer is a separate path that plays the Lottie and checkmark
 * animations, then closes the overlay after 2000 ms through ShowCardAction. AppGlobals.isReady is
 * false while the dialog is up and is set again on hide or close.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateFloatProperty
import app.animation.animateX
import app.animation.animateY
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.hideDialog
import app.animation.onceOnGlobalLayout
import app.animation.parseColorString
import app.animation.popIn
import app.animation.setBackgroundColorSafe
import app.animation.setGone
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.animation.showDialog
import app.base.Lambda
import app.base.Preconditions
import app.ui.CardBigShimmerStarter
import app.ui.CardUpdateTask
import app.codec.StringCipher
import app.common.AppUtils
import app.common.StringDecoder
import app.dimens.AppGlobals
import app.strings.ImageLoadHelper
import app.functions.Function0
import app.globals.cardImageLoader
import app.globals.cardStore
import app.globals.marketController
import app.globals.marketFragment
import app.globals.myCardsFragment
import app.dialogs.Services.topBar
import app.model2.Unit
import app.players.Player
import app.strings.FieldMath
import app.autoclicker.runDelayed
import app.util.runOnMain
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.MarketPurchasedDialogAnimatePlayer1NullPointerException
import com.calsato.calsato23.dialogs.MarketPurchasedDialogAnimatePlayer2NullPointerException
import com.calsato.jgmfut23.R

class MarketPurchasedDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is found on first access, after init has inflated the layout into this view; the
     * !! and the casts throw if a lookup yields null.
     */
    val backgroundView: View by lazy { BackgroundViewFinder(this).invoke()!! }
    val dialog: View by lazy { MarketDialogLookup(this).invoke() as View }
    val dialogBackground: ImageView by lazy { DialogBackgroundLookup(this).invoke()!! }
    val blackBackgroundCover: ImageView by lazy { findViewById<ImageView>(R.id.dialogMarketPurchasedImageBlackBackground) }
    val tokenCover: ImageView by lazy { TokenCoverFinder(this).invoke()!! }
    val card: CardBig by lazy { CardLookup(this).invoke() as CardBig }
    val cardOutline: ImageView by lazy { CardOutlineLookup(this).invoke() as ImageView }
    val cardOutlineCover: ImageView by lazy { MarketPurchasedDialogCardOutlineLookup(this).invoke()!! }
    val lottie: LottieAnimationView by lazy { MarketLottieLookup(this).invoke()!! }
    val checkmark: ImageView by lazy { CheckmarkLookup(this).invoke() as ImageView }
    val button: View by lazy { MarketButtonLookup(this).invoke()!! }
    val cardPurchased: ImageView by lazy { findViewById<ImageView>(R.id.dialogMarketPurchasedImageCardPurchased) }

    /**
     * Set only by showToken; animatePlayer and useToken read it, so calling either before
     * showToken throws UninitializedPropertyAccessException.
     */
    lateinit var player: Player

    /**
     * -1f means the layout has not reported a position yet; showToken restores tokenCover.y only
     * once this holds a measured value.
     */
    var tokenCoverOrigin = -1f
    /**
     * End point of the outline cover's slide in CheckmarkAnimation, which starts half the cover's
     * width before it.
     */
    var cardOutlineCoverOrigin = -1f

    init {
        // Must run before any lazy view above is read, since every lookup searches the inflated
        // children.
        LayoutInflater.from(activity).inflate(R.layout.dialog_market_purchased, this)
        // A tap on the backdrop closes the dialog through MarketPurchasedDialogCloseAction.
        backgroundView.setOnClickAction { MarketPurchasedDialogCloseAction(this@MarketPurchasedDialog).invoke() }
        // Consumes taps on the dialog so they don't reach the background
        dialog.setOnClickAction {}
        // Pressing the button spends the token, with the default scale feedback.
        button.setScaleFeedbackDefaults { useToken() }
        // Touch stays off until showToken's show animation finishes, so taps during the opening do
        // nothing.
        button.setTouchEnabled(false)
        backgroundView.setTouchEnabled(false)
        dialog.setTouchEnabled(false)
        // Remember the laid-out positions so the animations can be reset later
        onceOnGlobalLayout { CardOutlineOriginInit(this@MarketPurchasedDialog).invoke() }
    }

    /**
     * The Lottie file depends on whether the player is special, matching the choice in useToken.
     */
    fun animatePlayer() {
        if (player.isSpecial()) {
            lottie.setAnimation(R.raw.lottie_market_special)
        } else {
            lottie.setAnimation(R.raw.lottie_market_nonspecial)
        }
        // Once the bought card shows, the checkmark pops in and the outline's cover slides over it (CheckmarkAnimation)
        cardPurchased.fadeIn(300, 200, forceZeroBeforeStart = true) { CheckmarkAnimation().invoke() }
        lottie.playAnimation()
        // Both are shown here so the cover's slide can be seen; OutlineShowAction hides them again
        // when it ends.
        cardOutline.setInvisible(false)
        cardOutlineCover.setInvisible(false)
        // Close the overlay once the player animation has played: the screen takes taps again (ShowCardAction)
        runDelayed(2000) {
            // The market list is refreshed before the dialog and the fragment's overlay fade out
            // together over 400 ms.
            marketController.refresh()
            fadeOut(400) { ShowCardAction(this@MarketPurchasedDialog).invoke() }
            marketFragment?.overlay?.fadeOut(400)
        }
    }

    /**
     * removeView = false keeps this view in the hierarchy, so the same instance can be shown again
     * by showToken. At the end it is gone, isReady becomes the inverse of settingsStore.flag, and
     * the card's shimmer stops.
     */
    fun hide() {
        hideDialog(dialog, backgroundView, removeView = false) {
            setGone(this, true)
            AppGlobals.isReady = !AppGlobals.settingsStore.flag
            AppUtils.stopShimmerAnimation(card.shimmerFrame)
        }
    }

    /**
     * The instance is reused, so every piece is set back to its start: token cover and dialog
     * background visible; black cover, bought-card image, outline, outline cover and checkmark
     * hidden.
     */
    fun showToken(player: Player) {
        AppGlobals.isReady = false
        this.player = player
        setInvisible(false)
        card.set(player)
        ImageLoadHelper.setImageBitmap(cardOutline, cardImageLoader.load(card.player.imageKey()))
        AppUtils.setTint(tokenCover, AppGlobals.settingsStore.tokenColor())
        tokenCover.setInvisible(false)
        blackBackgroundCover.setInvisible(true)
        dialogBackground.setInvisible(false)
        cardPurchased.setInvisible(true)
        button.setInvisible(false)
        cardOutline.setInvisible(true)
        cardOutlineCover.setInvisible(true)
        checkmark.setInvisible(true)
        // useToken moved the token cover down; this puts it back at its recorded y.
        if (tokenCoverOrigin != -1f) tokenCover.y = tokenCoverOrigin
        setBackgroundColorSafe(parseColorString(StringDecoder.decode(671, "")), backgroundView)
        showDialog(dialog, backgroundView) {
            button.setTouchEnabled(true)
            backgroundView.setTouchEnabled(true)
            dialog.setTouchEnabled(true)
            // The shimmer starts on the main thread, and the card update is posted to the card's
            // queue, so it runs after the current frame's work.
            val card = card
            runOnMain(CardBigShimmerStarter(card))
            card.post(CardUpdateTask(card, false))
        }
    }

    /**
     * Touch goes off first so a second tap cannot spend another token while the sequence runs.
     */
    fun useToken() {
        button.setTouchEnabled(false)
        backgroundView.setTouchEnabled(false)
        dialog.setTouchEnabled(false)
        AppGlobals.settingsStore.setCounter(AppGlobals.settingsStore.getCounter() - 1)
        topBar.update()
        // The bought player is added as a one-item list.
        cardStore.addPlayers(listOf(player))
        if (player.isSpecial()) {
            lottie.setAnimation(R.raw.lottie_market_special)
        } else {
            lottie.setAnimation(R.raw.lottie_market_nonspecial)
        }
        myCardsFragment.newIndicator.fadeIn(1000L, forceZeroBeforeStart = true)
        // The black cover fades in over 1000 ms while the dialog background fades out over the
        // same time; when the cover is fully in, the background is hidden.
        blackBackgroundCover.fadeIn(1000L, forceZeroBeforeStart = true) {
            dialogBackground.setInvisible(true)
        }
        dialogBackground.fadeOut(1000L)
        button.fadeOut(1000L)
        // Move the token down into the card
        // Once in, the card's outline shows and its cover slides, the checkmark pops in and the token fades
        // (CardOutlineAnimator, CheckmarkRevealAnimator, TokenCoverAnimator)
        tokenCover.animateY(tokenCover.y, tokenCover.y + dialog.height * 0.17f, 700, 500) { CardOutlineAnimator(this@MarketPurchasedDialog).invoke() }
        cardPurchased.fadeIn(300, 1200, forceZeroBeforeStart = true)
        // PurchaseRefresher runs 3000 ms after the tap, once the fades and the token drop have
        // played.
        runDelayed(3000, PurchaseRefresher(this))
    }

    /**
     * Pops the checkmark in, then slides the outline cover from half its width before its origin
     * back to the origin; OutlineShowAction runs when the slide ends.
     */
    private inner class CheckmarkAnimation : Lambda<Unit>(0), Function0<Unit> {
        override operator fun invoke() {
            popIn(
                Preconditions.checkNotNull(
                    checkmark,
                    FieldMath.xorDecode(
                        -41 + 33,
                        if (FieldMath.baseValue().let { it * 3 % it != 0 }) FieldMath.xorDecode(
                            53,
                            "srq #-\u007f%{\$&%v&yqv\$qr/ys\u007fw+~gdh6mf0m<=bc"
                        ) else ";1?870?-k"
                    )
                ), 0.5f, 300, null,
                0.0f, false, false, null, null, 252
            )
            // With an origin of 400 and a cover 200 px wide, the slide goes from 300 to 400.
            animateFloatProperty(
                Preconditions.checkNotNull(
                    cardOutlineCover,
                    FieldMath.xorDecode(
                        553 / 154,
                        if (FieldMath.baseValue().let { it * 4 % it != 0 }) StringCipher.decryptString(121, "hmiromq69,203") else "`ewbH}}fbbhM`ft`"
                    )
                ),
                cardOutlineCoverOrigin - (cardOutlineCover.width.toFloat() / 2f), cardOutlineCoverOrigin,
                300, null, null, 0, OutlineShowAction(this@MarketPurchasedDialog), 56
            )
        }

        /**
         * Runs invoke and returns Unit, or returns null when
         * MarketPurchasedDialogAnimatePlayer1NullPointerException is thrown.
         */
        fun invoke2(): Any? {
            try {
                invoke()
                return Unit
            } catch (_: MarketPurchasedDialogAnimatePlayer1NullPointerException) {
                return null
            }
        }

        /**
         * Hides the outline and its cover once the slide is done, leaving only the bought card and
         * the checkmark.
         */
        private inner class OutlineShowAction(private val dialog: MarketPurchasedDialog) : Lambda<Unit>(0), Function0<Unit> {
            override operator fun invoke() {
                setInvisible(
                    Preconditions.checkNotNull(
                        dialog.cardOutline,
                        FieldMath.xorDecode(
                            32 + 23,
                            if (FieldMath.baseValue().let { it * 4 % it != 0 }) StringCipher.decryptString(
                                80,
                                "65eknbd3hcom9;d:py&yq|w~r/|r~w|*`ehbldc"
                            ) else "tyk~Tiirv.\$"
                        )
                    ), true
                )
                setInvisible(
                    Preconditions.checkNotNull(
                        dialog.cardOutlineCover,
                        FieldMath.xorDecode(
                            25 * 57,
                            if (FieldMath.baseValue().let { it * 3 % it != 0 }) FieldMath.xorDecode(
                                16,
                                "!!<\$&;!\"6 "
                            ) else "rsapZcctpt~_rhzr"
                        )
                    ), true
                )
            }

            /**
             * Returns Unit after invoke, or null if
             * MarketPurchasedDialogAnimatePlayer1NullPointerException is thrown.
             */
            fun invoke2(): Any? {
                try {
                    invoke()
                    return Unit
                } catch (_: MarketPurchasedDialogAnimatePlayer1NullPointerException) {
                    return null
                }
            }
        }
    }

    /**
     * Ends animatePlayer's fade: the app is marked ready and the dialog is set gone;
     * MarketPurchasedDialogAnimatePlayer2NullPointerException is swallowed.
     */
    private class ShowCardAction(private val dialog: MarketPurchasedDialog) : Lambda<Unit>(0), Function0<Unit> {
        override operator fun invoke() {
            try {
                AppGlobals.isReady = true
                setGone(dialog, true)
            } catch (_: MarketPurchasedDialogAnimatePlayer2NullPointerException) {
            }
        }

        /**
         * invoke runs before the try, so only the return is guarded; the result is always Unit
         * when invoke returns normally.
         */
        fun invoke2(): Any? {
            invoke()
            try {
                return Unit
            } catch (_: MarketPurchasedDialogAnimatePlayer2NullPointerException) {
                return null
            }
        }
    }
}
