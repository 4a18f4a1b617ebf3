/*
 * Removes one message id from the shared trading list, using the layout's tag as its position,
 * saves the list, refreshes the host, then makes the matching row in the host's ListView fully
 * opaque.
 */
package app.ui2

import android.view.View
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.getTagInt
import app.animation.getView
import app.dialogs.Services
import app.dimens.PrefKey
import com.calsato.calsato23.dialogs.`DialogTradingMessage$4$1$ParseException`

class TradingMessageHighlighter(
  @JvmField val listHost: TradingMessageView?,
  @JvmField val layout: ConstraintLayout?
) : Function0<Unit?> {
  private fun showTradingMessage() {
    val layout: ConstraintLayout = this.layout!!
    val listHost: TradingMessageView = this.listHost!!
    // The tag is a position in messageIds, not an id; the value removed there is what the later
    // search looks for.
    val highlightedIndex: Int = Services.getTradingLists().messageIds.removeAt(getTagInt(layout))
    SecurePrefs.put(Services.getTradingLists().messageIds, PrefKey.tradingMessageIds)
    listHost.refreshMessages()
    val listView: ListView = listHost.listView
    val tradingViewIds: List<Int> = listHost.allMessageIds
    // Position of the message in the list, or -1 when it is not listed
    var position = -1
    for ((index: Int, viewId: Int) in tradingViewIds.withIndex()) {
      if (viewId == highlightedIndex) {
        position = index
        break
      }
    }
    // With no match, position stays -1; the safe call skips the alpha change whenever getView
    // yields null.
    val itemView: View? = getView(listView, position)
    itemView?.setAlpha(1.0f)
  }

  public override operator fun invoke(): Unit? = try {
    showTradingMessage()
    Unit
  } catch (ignored: `DialogTradingMessage$4$1$ParseException`) {
    null
  }
}
