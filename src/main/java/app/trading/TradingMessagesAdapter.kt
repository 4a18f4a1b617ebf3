/*
 * Backs a list view of trading message strings, putting each string in a row's label and dimming
 * rows whose id is in the trading state. setMessages replaces the whole list at once. Row ids are
 * simply positions. The dimming check reads allMessageIds at the same position as the row, so the
 * two lists are matched by index.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.e_2
import app.main.instance
import app.main.tradingState
import com.calsato.jgmfut23.R
import com.calsato.calsato23.`MainActivityKt$Exception` as Exception
import app.trading.TradingMessagesAdapter.ArrayOutOfBoundsException

class TradingMessagesAdapter : BaseAdapter() {
    var messages: List<String> = listOf()

    fun setMessages(messages: ArrayList<String>) {
        this.messages = messages
    }

    override fun getCount(): Int {
        return try {
            if(messages.isEmpty()) {
                0
            } else {
                messages.size
            }
        } catch (exception: ArrayOutOfBoundsException) {
            0
        }
    }

    override fun getItem(position: Int): Any? {
        return try {
            messages[position]
        } catch (exception: ArrayOutOfBoundsException) {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: e_2.d(parent, R.layout.cell_trading_message, parent, false)

        var message: String? = null
        try {
            message = messages[position]
        } catch (exception: ArrayOutOfBoundsException) {}

        view.findViewById<TextView>(R.id.label).text = message

        // Dim messages whose id is already in the trading state
        val messageIds = tradingState.messageIds
        val trading = try {
            instance
        } catch (exception: Exception) {
            null
        }
        // Half opacity marks a message already in the state. Full opacity is set in the other case
        // so a reused row does not keep an earlier dim.
        view.alpha = if (messageIds.contains(trading!!.allMessageIds[position])) 0.5f else 1f

        return view
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
