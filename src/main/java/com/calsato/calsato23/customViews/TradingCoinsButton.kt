/*
 * Lets the user type a coin amount for a trade offer and commits it to the trading screen. A text
 * watcher reformats each edit as a balance. On focus loss or keyboard dismissal, checkForAnimation
 * clamps the typed amount to the player's coins and a cap, stores it in the masked holder behind
 * value, and sends a chat event with it. Click, editor and focus listeners are wired only when the
 * view's tag integer is 0.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.util.spinkit.SpinKitView
import app.strings.RandomUtil.clamp
import extensions.formatBalance
import app.util.MyFirebase.hideKeyboard
import app.util.MyFirebase.setOnEditorAction
import app.dialogs.Services
import app.ui.TradingCoinsButtonViewLookup
import app.ui.TradingCoinsEditTextFinder
import app.ui.TradingCoinsFocusListener
import app.ui.TradingCoinsLoadingFinder
import app.ui.TradingCoinsStarter
import app.ui.TradingFocusRequester
import app.invites.ChatText
import numbers.atLeast
import util.Balances
import util.digitsToInt
import app.animation.getTagInt
import app.animation.setInvisible
import app.animation.setScaleFeedback
import app.autoclicker.MaskedInt
import wallet.Currency

class TradingCoinsButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val button: View by lazy { TradingCoinsButtonViewLookup(this).invoke() as View }
    val editText: MyEditText by lazy { TradingCoinsEditTextFinder(this).invoke() as MyEditText }
    val loading: SpinKitView by lazy { TradingCoinsLoadingFinder(this).invoke() as SpinKitView }
    /**
     * Backs value, so every read and write of the amount goes through this holder rather than a
     * plain Int.
     */
    var holder = MaskedInt(0)
    @JvmField
    var keyboardShown = false

    init {
        LayoutInflater.from(context).inflate(R.layout.trading_coins_button, this)
        if (getTagInt(this) == 0) {
            setScaleFeedback(0.97f, button, this, { TradingCoinsStarter(this)() }, true)
            setOnEditorAction(editText, TradingFocusRequester)

            editText.onFocusChangeListener = TradingCoinsFocusListener(this)
            editText.addTextChangedListener(CoinTextWatcher())
        }
    }

    var value: Int
        get() = holder.get()
        set(value) {
            holder.set(value)
        }

    fun checkForAnimation() {
        hideKeyboard(editText)
        keyboardShown = false

        val currentText = editText.text.toString()

        // the offer can't exceed the own coins nor 10,000,000
        val maxCoins = minOf(10000000, Balances.amount(Currency.coins))

        // Non-digit or negative input ends up as 0; e.g. a parsed 12345 with a 5000 coin balance
        // is stored as 5000.
        val newBalance = clamp(
            atLeast(0, digitsToInt(currentText)),
            0,
            maxCoins
        )

        // While the trade is animating or has pending changes, or when nothing changed, the field
        // is restored to the committed value and only the stop-animating event is sent, leaving
        // value and coinsReady untouched.
        if (Services.tradingFragment().animating || Services.tradingFragment().changesPending
            || newBalance == value) {

            editText.setText(value.formatBalance())
            Services.chatText.send(ChatText.ChatTextType.tradingStopAnimatingCoins, null)
            return
        }

        Services.tradingFragment().coinsReady = false
        value = newBalance
        editText.setText(value.formatBalance())
        Services.chatText.send(ChatText.ChatTextType.tradingCoins, value)
    }

    // The offer typed so far is taken once the field loses focus, or when the keyboard is dismissed
    fun updateCoinsDisplay() = checkForAnimation()

    fun dismiss() = checkForAnimation()

    fun resetView() {
        // Clearing the text fires the watcher with an empty string, which it ignores, so
        // previousText keeps its last value.
        value = 0
        editText.setText("")
        setInvisible(loading, true)
    }

    inner class CoinTextWatcher : TextWatcher {


        /**
         * Last text this watcher wrote; an edit that leaves exactly this text is skipped.
         */
        var previousText = ""

        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int, before: Int, after: Int
        ) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {

            if (s == null || s.isEmpty() || s.toString() == previousText) { return }

            // Keeps only digit characters; if none remain, the text stays as the user typed it.
            val c = StringBuilder()
            for (char in s) {
                if (char.isDigit()) {
                    c.append(char)
                }
            }

            val text = c.toString()

            if (text.isEmpty()) { return }

            // The watcher is detached while it rewrites the field because setText would otherwise
            // run afterTextChanged again on its own output; the cursor moves to the end so typing
            // continues after the formatted number.
            editText.apply {
                // stop listening for content change
                removeTextChangedListener(this@CoinTextWatcher)

                // format the remaining digits as a balance
                previousText = digitsToInt(text.replace("", "")).formatBalance()

                // reset the text and the position of the cursor of the editText
                setText(previousText)
                setSelection(previousText.length)
                editText.addTextChangedListener(this@CoinTextWatcher)
            }
        }

    }

    companion object {
        const val defaultValue = 0
    }
}
