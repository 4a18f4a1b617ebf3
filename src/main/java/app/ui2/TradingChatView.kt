/*
 * A trading chat panel built from dialog_trading_chat; each child view is looked up lazily the
 * first time its getter is called. Construction wires the background and close button to close
 * actions. Each quick-message button and emote is tagged with its list position and given a sender
 * callback. Button labels come from the config's chatMessages, looked up through chatKeys at the
 * same position. showDialog and hideDialog toggle touch on the background and run view animations;
 * hideDialog also clears AppGlobals.tradingChatBusy.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.setOnClickAction
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.dialogs.Services
import app.model2.Lazy
import app.strings.FieldMath
import app.text2.AppUtils
import app.dimens.AppGlobals
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import java.util.Locale

class TradingChatView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lookup runs once, on the first read of value, so the layout must already be inflated
     * when a getter is first called.
     */
    @JvmField val backgroundView: Lazy<View> = AppUtils.lazyService { TradingChatViewBackgroundLookup(this).invoke() as View }
    @JvmField val dialogView: Lazy<View> = AppUtils.lazyService { TradingChatViewDialogViewLookup(this).invoke() as View }
    @JvmField val closeButton: Lazy<View> = AppUtils.lazyService { TradingChatViewCloseButtonFinder(this).invoke() as View }
    @JvmField val scrollView: Lazy<HorizontalScrollView> = AppUtils.lazyService { TradingChatDialogFindScrollViewLambda(this).invoke() as HorizontalScrollView }
    @JvmField val buttons: Lazy<List<TextView>> = AppUtils.lazyService { @Suppress("UNCHECKED_CAST") (TenTextViewsFinder(this).invoke() as List<TextView>) }
    @JvmField val emotes: Lazy<List<ImageView>> = AppUtils.lazyService { @Suppress("UNCHECKED_CAST") (EmoteListLoader(this).invoke() as List<ImageView>) }

    init {
        // Set on every construction and not cleared in this class, so it only shows that an
        // instance has been built.
        initialized = true
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_chat, this)
        // Lookups come after inflate because the lazy finders search this view's inflated
        // children.
        val bg = getBackgroundView()
        setOnClickAction(bg, TradingChatCloseTask(this))
        val closeBtn = getCloseButton()
        setScaleFeedbackDefaults(closeBtn, 0.95f, true, TradingChatCloseAction(this), 4)
        getButtons().forEachIndexed { index, button ->
            button.tag = index
            FieldMath.decodeString(4, "")
            setTouchFeedbackDefaults(button, 0.0f, false, null, { TradingChatSender(this, button).invoke() }, 15)
            // chatKeys needs an entry for every button index; a key with no message yields null,
            // which leaves the button text null.
            val matchName = Services.getConfig().chatMessages[Services.getConfig().chatKeys[index]]
            button.text = matchName?.uppercase(Locale.ROOT)
        }
        getEmotes().forEachIndexed { index, emote ->
            emote.tag = index
            FieldMath.decodeString(585, "")
            setScaleFeedbackDefaults(emote, 0.0f, false, { TradingEmoteSender(this, emote).invoke() }, 7)
        }
    }

    fun getBackgroundView(): View = backgroundView.value

    fun getDialog(): View = dialogView.value

    fun getCloseButton(): View = closeButton.value

    fun getScrollView(): HorizontalScrollView {
        return scrollView.value
    }

    fun getButtons(): List<TextView> = buttons.value

    fun getEmotes(): List<ImageView> = emotes.value

    companion object {
        @JvmField
        var initialized: Boolean = false
    }

    fun showDialog() {
        val bg = getBackgroundView()
        // Background touch is off while the panel is shown and is turned back on in hideDialog.
        setTouchEnabled(bg, false)
        val dialog = getDialog()
        val bg2 = getBackgroundView()
        ViewAnimations.slideOutTransition(this, dialog, bg2, null, 0L, false, null, TradingChatViewListener.INSTANCE, 44)
    }

    fun hideDialog() {
        AppGlobals.tradingChatBusy = false
        val bg = getBackgroundView()
        setTouchEnabled(bg, true)
        val dialog = getDialog()
        val bg2 = getBackgroundView()
        ViewAnimations.fadeOutScale(this, dialog, bg2, null, 0L, null, null, 60)
    }
}
