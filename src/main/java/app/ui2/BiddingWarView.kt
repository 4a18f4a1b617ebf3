/*
 * Shows a bidding dialog where the user types a coin amount, sends it as a chat message, and
 * learns whether they won once both sides have bid. A 20-second timer started by startTimer counts
 * down on a label and a progress ring. When it runs out, timeUp blocks any later submission and
 * dims the confirm button. submitBid stores the clamped bid in myCoins, then either calls
 * chooseWinner at once, if the trading fragment's opponent flag is already set, or shows a waiting
 * label. chooseWinner compares myCoins with opponentCoins, which outside code must set beforehand,
 * and dismissDialog closes the view 2.5 seconds later.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.animateClose
import app.animation.fadeBack
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.onClick
import app.animation.onTap
import app.animation.reactToAlphaWithJava
import app.animation.setScaleFeedback
import app.animation.setVisible
import app.animation.stripNumberFormat
import app.dimens.PrefKey
import app.dialogs.Services
import app.autoclicker.MaskedInt
import app.autoclicker.runDelayedOnUi
import app.invites.ChatText
import app.players.Player
import app.strings.animIntValue
import app.strings.fitNumber
import app.strings.hideKeyboard
import app.strings.imeAction
import app.strings.show
import app.text2.safeToInt
import app.text2.AppUtils.cancelCallback
import app.text2.AppUtils.postDelayed as runOnUiThreadDelayed
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.math.min

class BiddingWarView(
    activity: MainActivity
) : ConstraintLayout(activity, null, 0) {

    /**
     * isOpen becomes true in init and goes back to false only in the close-animation callback of
     * dismissDialog.
     */
    companion object {
        // Set once a bidding war dialog has been created
        @JvmField
        var isOpen = false
    }

    var player = Player()

    /**
     * holder1 backs myCoins and holder2 backs opponentCoins; both getters return 0 if the read
     * throws, and a failed write is ignored.
     */
    var holder1 = MaskedInt(0)
    var holder2 = MaskedInt(0)

    var myCoins: Int
        get() = try { holder1.get() } catch(e:ArrayOutOfBoundsException) { 0 }
        set(value) {
            try {
                holder1.set(value)
            } catch(e: ArrayOutOfBoundsException) { }
        }

    var opponentCoins: Int
        get() = try { holder2.get() } catch(e:ArrayOutOfBoundsException) { 0 }
        set(value) {
            try {
                holder2.set(value)
            } catch(e: ArrayOutOfBoundsException) { }
        }

    private val backgroundViewLazy = lazy { findViewById<View>(R.id.backgroundView) }
    val backgroundView: View?
        get() = try {
            backgroundViewLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    var timeUp = false
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) { }
        }

    /**
     * startTimer posts this to run after 20000 ms; once it has run, submitBid returns early, so a
     * bid not yet sent can no longer be sent.
     */
    val runnable = Runnable {
        timeUp = true
        fadeConfirmButton(500)
    }

    private val dialogLazy = lazy { findViewById<View>(R.id.dialog) }
    val dialog: View?
        get() = try {
            dialogLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val timerLabelLazy = lazy { findViewById<TextView>(R.id.timerLabel) }
    val timerLabel: TextView?
        get() = try {
            timerLabelLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val timerProgressRingLazy = lazy { findViewById<ProgressRing>(R.id.timerProgressRing) }
    val timerProgressRing: ProgressRing?
        get() = try {
            timerProgressRingLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val outlinePurpleLazy = lazy { findViewById<ImageView>(R.id.outlinePurple) }
    val outlinePurple: ImageView?
        get() = try {
            outlinePurpleLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val outlineBlackLazy = lazy { findViewById<ImageView>(R.id.outlineBlack) }
    val outlineBlack: ImageView?
        get() = try {
            outlineBlackLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val cardLazy = lazy { findViewById<CardBig>(R.id.card) }
    val card: CardBig?
        get() = try {
            cardLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val youWonLazy = lazy { findViewById<ImageView>(R.id.youWon) }
    val youWon: ImageView?
        get() = try {
            youWonLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val youLostLazy = lazy { findViewById<ImageView>(R.id.youLost) }
    val youLost: ImageView?
        get() = try {
            youLostLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val waitingForOpponentLabelLazy = lazy { findViewById<TextView>(R.id.waitingForOpponentLabel) }
    val waitingForOpponentLabel: TextView?
        get() = try {
            waitingForOpponentLabelLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val editTextLazy = lazy { findViewById<MyEditText>(R.id.editText) }
    val editText: MyEditText?
        get() = try {
            editTextLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val blockingViewLazy = lazy { findViewById<View>(R.id.blockingView) }
    val blockingView: View?
        get() = try {
            blockingViewLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    private val confirmButtonLazy = lazy { findViewById<View>(R.id.confirmButton) }
    val confirmButton: View?
        get() = try {
            confirmButtonLazy.value
        } catch (e: ArrayOutOfBoundsException) { null }

    inner class CoinTextWatcher : TextWatcher {

        var formattedText = ""

        /**
         * An empty field dims the confirm button, and any non-empty text restores it, so the
         * button only looks usable while an amount is present.
         */
        override fun afterTextChanged(s: Editable?) {
            val textEmpty = s.isNullOrEmpty()
            if (textEmpty) {
                fadeConfirmButton(200)
            } else {
                confirmButton?.reactToAlphaWithJava(true)
                confirmButton?.fadeBack(200)
            }
            // Reformat the typed amount without re-triggering this watcher
            if (!s.isNullOrEmpty() && s.toString() != formattedText) {
                // Detaching the watcher around setText stops the reformatted text from re-entering
                // afterTextChanged; the formattedText comparison also skips text that is already
                // the last formatted result.
                editText?.removeTextChangedListener(this)
                val text = s.toString().replace("", "")
                formattedText = safeToInt(text = text).fitNumber()
                editText?.setText(formattedText)
                // Moving the cursor to the end keeps typing appending digits after fitNumber has
                // regrouped them.
                editText?.setSelection(formattedText.length)
                editText?.addTextChangedListener(this)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    }

    val textWatcher = CoinTextWatcher()

    /**
     * The layout must be inflated before any view getter is read, because each lazy caches its
     * first findViewById result, including null.
     */
    init {
        isOpen = true
        LayoutInflater.from(activity).run {
            inflate(R.layout.dialog_trading_bidding_war, this@BiddingWarView)
        }
        backgroundView?.onTap {
            resetCoinsText()
        }
        dialog?.onTap {
            resetCoinsText()
        }
        // submitBid runs when the press-scale animation ends, not on touch down.
        confirmButton?.setScaleFeedback(0.97f, true, afterEnd = {
            submitBid()
        })
        dialog?.onClick {
            editText?.hideKeyboard()
        }
        // The keyboard's action key goes through performClick to reuse the confirm button's click
        // handling.
        editText?.imeAction {
            confirmButton?.performClick()
        }
        editText?.addTextChangedListener(textWatcher)
    }

    fun chooseWinner() {
        // Cancelling the timeout keeps the runnable from firing after the result is shown.
        cancelCallback(runnable)
        timerLabel?.show()
        timerProgressRing?.clearAnimation()
        confirmButton?.fadeOut(200)
        waitingForOpponentLabel?.fadeOut(200)
        // The user wins only if this side submitted and bid strictly more. A tie such as 5000
        // against 5000, or no submission at all, counts as a loss.
        if (Services.tradingFragment.biddingWarSubmitted && myCoins > opponentCoins) {
            youWon?.fadeIn(duration = 200, toAlpha = 0.5f)
            // The winner pays the bid and receives the player
            Services.topBar.addCoins(-myCoins)
            Services.club.addPlayers(listOf(player))
        } else {
            youLost?.fadeIn(duration = 200, toAlpha = 0.5f)
        }
        // The result stays on screen for 2500 ms before the dialog closes.
        runDelayedOnUi(2500) {
            dismissDialog()
        }
    }
    
    fun submitBid() {
        // After the timeout, taps and keyboard submits do nothing.
        if (timeUp) {
            return
        }
        confirmButton?.reactToAlphaWithJava(false)
        confirmButton?.setVisible(false)
        blockingView?.setVisible(false)
        // Rewriting the field with the clamped value first makes the amount on screen match the
        // bid that is sent.
        resetCoinsText()
        myCoins = getCoinsValue()
        Services.chatText.send(ChatText.ChatTextType.tradingBiddingWarBid, myCoins)
        // This side's flag is set after the bid is sent; the opponent's flag is checked straight
        // after to decide whether the winner can be chosen now.
        Services.tradingFragment.biddingWarSubmitted = true
        if (Services.tradingFragment.opponentBiddingWarSubmitted) {
            chooseWinner()
        } else {
            confirmButton?.fadeOut(200)
            waitingForOpponentLabel?.fadeIn(duration = 200, toAlpha = 0.5f)
        }
    }

    fun dismissDialog() {
        cancelCallback(runnable)
        backgroundView?.reactToAlphaWithJava(false)
        // Both views are asserted non-null, so this throws if the layout lacks dialog or
        // backgroundView.
        animateClose(dialog!!, backgroundView!!, instant = false) {
            isOpen = false
        }
    }

    fun resetCoinsText() {
        editText?.hideKeyboard()
        // An empty field is left empty rather than rewritten, so getCoinsValue reads it as 0.
        if (!editText?.text.isNullOrEmpty()) {
            editText?.removeTextChangedListener(textWatcher)
            // For example, typing 150000000 while owning 2000000 coins turns the field into
            // 2000000 before fitNumber formats it.
            editText?.setText(getCoinsValue().fitNumber())
            editText?.addTextChangedListener(textWatcher)
        }
    }

    // Entered amount, limited to the coins the user owns and to 99,999,999
    fun getCoinsValue(): Int = safeToInt(0, editText?.text.toString().stripNumberFormat())
        .coerceIn(0, min(99999999, SecurePrefs.getInt(PrefKey.coins)))

    fun startTimer() {
        // Cancelling first means a restart never leaves two timeouts pending.
        cancelCallback(runnable)
        runOnUiThreadDelayed(runnable, 20000)
        // The label runs from 20 to 0 and the ring from 100 to 0 over the same 20000 ms as the
        // posted runnable, so both reach zero as the timeout fires.
        timerLabel?.animIntValue(20, 0, 20000, LinearInterpolator())
        timerProgressRing?.setProgression(100f, 0f, 20000, LinearInterpolator())
    }

    /**
     * Used both by the timeout and by an empty field. It turns off the button's alpha reaction and
     * fades it to half opacity instead of hiding it.
     */
    fun fadeConfirmButton(duration: Long) {
        confirmButton?.run {
            reactToAlphaWithJava(false)
            fadeOut(duration = duration, toAlpha = 0.5f)
        }
    }

}
