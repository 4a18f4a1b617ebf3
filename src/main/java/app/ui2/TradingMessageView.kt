package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import app.invites.ChatText
import app.trading.TradingMessagesAdapter
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/**
 * The trading quick messages: the list of all messages ([allMessageIds], those already chosen
 * dimmed) and up to six chosen ones; a tap on a list row chooses it ([ListItemClickListener]), a tap
 * on a chosen one removes it ([TradingMessageHighlighter]). It also tracks whether the match
 * countdown has started on either side and sends chat messages.
 */
class TradingMessageView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_message, this)
    }

    private val backgroundLazy = lazy { TradingMessageViewBackgroundViewFinder(this).invoke() }
    private val tapToRemoveLazy = lazy { TapToRemoveLookup(this).invoke() }
    private val closeButtonLazy = lazy { TradingMessageViewCloseButtonLookup(this).invoke() }
    private val buttonsLazy = lazy { ConstraintLayoutListLookup(this).invoke() }
    private val listViewLazy = lazy { findViewById<ListView>(R.id.listView) }

    val background: View? get() = backgroundLazy.value
    val tapToRemoveLabel: View? get() = tapToRemoveLazy.value as View?
    val closeButton: View? get() = closeButtonLazy.value as View?
    @Suppress("UNCHECKED_CAST")
    val buttons: List<ConstraintLayout?> get() = buttonsLazy.value as List<ConstraintLayout?>? ?: emptyList()
    val listView: ListView get() = listViewLazy.value

    /** The ids of every quick message, in list order. */
    @JvmField
    var allMessageIds: List<Int> = Services.getTradingLists().labelsById.keys.toList()
    val adapter = TradingMessagesAdapter()

    var localCountdownStarted: Boolean = false
    var remoteCountdownStarted: Boolean = false

    fun show() {
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        refreshMessages()
        background?.setOnClickListener { DialogTradingMessageRefreshLambda(this).invoke() }
        closeButton?.setOnClickListener { DialogTradingMessageRefreshLambda(this).invoke() }
        ViewAnimations.fadeIn(this, 200, true)
    }

    /** Fills the list and the chosen messages from the saved choice. */
    fun refreshMessages() {
        val labels = Services.getTradingLists().labelsById
        val chosen = Services.getTradingLists().messageIds
        adapter.setMessages(ArrayList(allMessageIds.map { labels[it] ?: "" }))
        if (listView.adapter == null) {
            listView.adapter = adapter
            listView.onItemClickListener = ListItemClickListener(this, 0)
        }
        adapter.notifyDataSetChanged()
        buttons.forEachIndexed { index, layout ->
            if (layout != null) {
                layout.tag = index
                layout.visibility = if (index < chosen.size) View.VISIBLE else View.INVISIBLE
                layout.setOnClickListener { TradingMessageHighlighter(this, layout).invoke() }
            }
        }
        tapToRemoveLabel?.visibility = if (chosen.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    // The trading menu's message edit button (TradingMenuHydrateAction) opens the dialog
    fun refresh() = show()

    fun sendMessage(type: ChatText.ChatTextType, value: Any?) {
        Services.chatText.send(type, value)
    }

    fun hide() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
