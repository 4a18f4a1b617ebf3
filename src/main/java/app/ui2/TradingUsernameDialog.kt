/*
 * A custom ConstraintLayout that inflates a trading-username dialog, lets the user type a name and
 * either shows a toast or hides itself and sends a trade invite. Its child views come from lazy
 * wrappers assigned in init, and each getter turns a lookup exception into null. Text changes
 * switch the confirm button between dimmed, untouchable and enabled. Hiding blocks background
 * touches, closes the keyboard and slides the dialog out with HideDialogAction as the end action.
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
import app.dialogs.Services as AppService
import app.dimens.AnalyticsEvents
import app.dimens.AppGlobals
import app.invites.InviteState
import app.text2.AppUtils
import app.ui.ToastView
import app.util.MyFirebase
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.dialogs.`DialogTradingUsername$Exception`
import com.calsato.calsato23.dialogs.`DialogTradingUsername$hide$1$ArrayOutOfBoundsException`
import java.util.Locale
import kotlin.jvm.internal.Lambda

class TradingUsernameDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Returns null only when the lazy lookup throws this exception type; callers dereference with
     * !!, so a null here still ends in a NullPointerException.
     */
    val dialog: View?
        get() {
            return try {
                dialogLazy.value
            } catch (e: `DialogTradingUsername$Exception`) {
                null
            }
        }

    val editText: MyEditText?
        get() {
            return try {
                editTextLazy.value
            } catch (e: `DialogTradingUsername$Exception`) {
                null
            }
        }

    val button: View?
        get() {
            return try {
                buttonLazy.value
            } catch (e: `DialogTradingUsername$Exception`) {
                null
            }
        }

    val background: View?
        get() {
            return try {
                backgroundLazy.value
            } catch (e: `DialogTradingUsername$Exception`) {
                null
            }
        }

    val closeButton: View?
        get() {
            return try {
                closeButtonLazy.value
            } catch (e: `DialogTradingUsername$Exception`) {
                null
            }
        }

    inner class UsernameWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * An empty or null text dims the button over 200 ms, and any other text reveals it, so the
         * button is usable only while some text is present.
         */
        override fun afterTextChanged(s: Editable?) {
            try {
                if (s == null || s.length == 0) {
                    dimButton(200L)
                } else {
                    revealButton()
                }
            } catch (e: `DialogTradingUsername$Exception`) {
            }
        }
    }

    fun onConfirm() {
        // Lowercasing with Locale.ROOT keeps the result the same under any device locale, e.g.
        // "Bob" becomes "bob" before the checks below.
        var inviteName: String = editText!!.getText().toString().lowercase(Locale.ROOT)
        // Entering the user's own username only shows a toast and returns early, so no invite is
        // sent.
        if (inviteName == AppService.auth().username()) {
            MyFirebase.hideKeyboard(editText!!)
            val toastHost = AppService.toastView()
            val seed = MyFirebase.keySeed()
            ToastView.showWithDefaultDuration(toastHost, MyFirebase.decodeString(645 / 113, if (seed * 4 % seed == 0) "" else MyFirebase.decodeString(111, "")), 2000L, 2)
            return
        }
        // A name for which containsListedWord is false gets a toast and no invite; only a name
        // that passes reaches the invite branch.
        if (!StringUtil.containsListedWord(inviteName)) {
            MyFirebase.hideKeyboard(editText!!)
            val toastHost = AppService.toastView()
            val seed = MyFirebase.keySeed()
            ToastView.showWithDefaultDuration(toastHost, MyFirebase.decodeString(1168 / 169, if (seed * 3 % seed == 0) "" else MyFirebase.decodeString(88, "")), 200L, 2)
        } else {
            // The dialog is hidden and the event logged before the trade info is set to the new
            // InviteState and the invite is sent to the trading client.
            hideDialog()
            AppService.analytics().logEvent(AnalyticsEvents.tradingSendInvite)
            AppService.getTradeInfo().value = InviteState(inviteName)
            AppService.getTradingClient().sendInvite(inviteName)
        }
    }

    fun dimButton(showAnimationDuration: Long) {
        // Touch is turned off before the fade starts, so the button cannot be pressed while it
        // sits at half alpha.
        setTouchEnabled(button!!, false)
        ViewAnimations.animateAlphaWithListener(button!!, showAnimationDuration, null, null, 0.5f, false, null, 54)
    }

    fun revealButton() {
        // Touch is turned back on at once, without waiting for the 200 ms alpha animation to
        // finish.
        setTouchEnabled(button!!, true)
        ViewAnimations.animateAlphaTo(button!!, 200, null, null, 0f, false, false, null, 126)
    }

    fun hideDialog() {
        val frameBackground: View = background!!
        // Background touches are disabled first so the background cannot react while the dialog
        // slides out.
        setTouchEnabled(frameBackground, false)
        val input: MyEditText = editText!!
        MyFirebase.hideKeyboard(input)
        val dialogView: View = dialog!!
        ViewAnimations.slideOutTransition(this, dialogView, background!!, null, 0L, false, null, HideDialogAction, 44)
    }

    /**
     * Passed to the slide-out transition as its action; it sets AppGlobals.isReady and ignores
     * this one exception type.
     */
    object HideDialogAction : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            try {
                AppGlobals.isReady = true
            } catch (e: `DialogTradingUsername$hide$1$ArrayOutOfBoundsException`) {
            }
        }
    }

    val backgroundLazy: Lazy<View?>
    val dialogLazy: Lazy<View?>
    val editTextLazy: Lazy<MyEditText?>
    val buttonLazy: Lazy<View?>
    val closeButtonLazy: Lazy<View?>

    init {
        // The wrappers must be assigned before the getters below read them, and the layout is
        // inflated before any of those getters is first called.
        backgroundLazy = AppUtils.createWrapper(BackgroundViewLookup(this))
        this.dialogLazy = AppUtils.createWrapper(DialogViewFinder(this))
        this.editTextLazy = AppUtils.createWrapper(EditTextLambda(this))
        this.buttonLazy = AppUtils.createWrapper(UsernameButtonProvider(this))
        this.closeButtonLazy = AppUtils.createWrapper(CloseButtonLookup(this))
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_username, this)
        // A tap on the background runs the edit-text focus handler; the close button hides the
        // dialog and the confirm button uses DismissWrapper.
        setOnClickAction(background!!) { EditTextFocusHandler(this).invoke() }
        setScaleFeedbackDefaults(closeButton!!, 0.95f, true, { UsernameDialogHider(this).invoke() }, 4)
        setScaleFeedbackDefaults(button!!, 0.97f, true, DismissWrapper(this), 4)
        setOnViewClick(dialog!!) { DialogUsernameClickAction(this).invoke(it) }
        MyFirebase.setOnEditorAction(editText!!, EditTextConfigurer(this))
        // This watcher keeps the confirm button's touch state and alpha in step with whether the
        // field is empty.
        editText!!.addTextChangedListener(UsernameWatcher())
    }
}
