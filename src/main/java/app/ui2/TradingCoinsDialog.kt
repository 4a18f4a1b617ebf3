/*
 * Provides an in-app dialog where the user types a coin amount and sends it. Construction marks
 * the shared initialized flag true, inflates the layout and wires the touches: the background and
 * close button dismiss, the main button and the edit text's input callback send, and tapping the
 * dialog hides the keyboard. Sending reads the digits from the field, parses and bounds the
 * amount, shows a counted emoji, posts a chat message, then dismisses. A text watcher disables and
 * dims the button while the field is empty and rewrites non-empty text as a formatted number.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.setOnClickAction
import app.animation.setOnViewClick
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.dimens.Side
import app.invites.ChatText
import app.strings.FieldMath
import app.strings.RandomUtil
import app.text.StringUtils
import app.autoclicker.AutoClickerUtil
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.MyEditText
import scores.BoolParser

class TradingCoinsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up on first access, so the getters only work once the layout is
     * inflated; init calls them only after inflate.
     */
    private val backgroundLazy = lazy { findViewById<View>(R.id.background) }
    private val dialogLazy = lazy { findViewById<View>(R.id.dialogView) }
    private val editTextLazy = lazy { findViewById<MyEditText>(R.id.editText) }
    private val buttonLazy = lazy { findViewById<View>(R.id.button) }
    private val closeButtonLazy = lazy { findViewById<View>(R.id.closeButton) }

    init {
        // Kept on the companion, so it is shared by all instances; it is cleared only when the
        // dismiss animation finishes.
        initialized = true
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_coins, this)

        setOnClickAction(getBackgroundView()) { resetDialogState() }
        // The close button and send button get different scale factors for their press feedback.
        setScaleFeedbackDefaults(getCloseButton(), 0.95f) { resetDialogState() }
        setScaleFeedbackDefaults(getButton(), 0.97f) { sendTradingCoins() }
        setOnViewClick(getDialog()) { FieldMath.hideKeyboard(getEditText()) }
        FieldMath.onInput(getEditText()) { sendTradingCoins() }
        getEditText().addTextChangedListener(TradingCoinsTextWatcher())
    }

    fun getBackgroundView(): View = backgroundLazy.value
    fun getDialog(): View = dialogLazy.value
    fun getEditText(): MyEditText = editTextLazy.value
    fun getButton(): View = buttonLazy.value
    fun getCloseButton(): View = closeButtonLazy.value

    fun sendTradingCoins() {
        val input = StringUtil.extractDigits(getEditText().text.toString())
        val userMadCoins = BoolParser.parseAmount(0, input)
        // The parsed amount is bounded with limits 0 and 10,000,000 before it is shown and sent.
        val chance = RandomUtil.clamp(userMadCoins, 0, 10_000_000)
        Services.matchCache.showCountedEmoji(9, Side.left, chance)
        // The message is the amount followed by one character from randomString(1).
        Services.chatText.send(ChatText.ChatTextType.tradingCoinsMessage, chance.toString() + AutoClickerUtil.randomString(1))
        resetDialogState()
    }

    fun resetDialogState() {
        // Background touch is turned off first so taps during the slide-out cannot start another
        // dismissal.
        setTouchEnabled(getBackgroundView(), false)
        FieldMath.hideKeyboard(getEditText())
        // The background is not faded; the completion callback clears initialized.
        ViewAnimations.slideOutTransition(this, getDialog(), getBackgroundView(), fadeBackground = false) { initialized = false }
    }

    /**
     * Disables the button and fades it to half alpha over the given duration in milliseconds.
     */
    fun animateButton(duration: Long) {
        setTouchEnabled(getButton(), false)
        ViewAnimations.animateAlphaWithListener(getButton(), duration, alpha = 0.5f)
    }

    inner class TradingCoinsTextWatcher : TextWatcher {
        /**
         * Holds the last text this watcher wrote, so the change caused by its own setText is not
         * reformatted again.
         */
        var formattedText = ""

        override fun afterTextChanged(editable: Editable?) {
            // Null or empty input disables the button with a 200 ms dim; otherwise it is
            // re-enabled and animated back over 200 ms.
            if (editable.isNullOrEmpty()) {
                animateButton(200)
            } else {
                setTouchEnabled(getButton(), true)
                ViewAnimations.animateAlphaTo(getButton(), 200)
            }

            // Reformats the entered amount; the watcher detaches itself so setText does not re-trigger it.
            if (!editable.isNullOrEmpty() && !editable.toString().equals(formattedText)) {
                getEditText().removeTextChangedListener(this)
                val formatted = StringUtils.replaceText(editable.toString(), "", 4, "", false)
                formattedText = RandomUtil.formatNumber(BoolParser.parseAmountWithMode(0, formatted, 1))
                getEditText().setText(formattedText)
                // Puts the caret at the end of the rewritten text.
                getEditText().setSelection(formattedText.length)
                getEditText().addTextChangedListener(this)
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    }

    companion object {
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField
        var initialized = false
    }
}
