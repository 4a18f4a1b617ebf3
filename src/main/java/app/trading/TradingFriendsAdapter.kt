/*
 * ListView adapter over SettingsEntry rows. getView reuses a recycled row when it is given one and
 * otherwise inflates cell_trading_friend. It then sets the badge and username and hides the
 * highlight, and setItems replaces the list and notifies the ListView.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.firestore.SettingsEntry
import com.calsato.jgmfut23.R

/** A list of trading friends (recent or favourite): each row shows the friend's badge and username. */
class TradingFriendsAdapter(items: List<SettingsEntry>?) : BaseAdapter() {
    /**
     * The setter has a separate JVM name so it does not clash with setItems(List?), which also
     * notifies the list.
     */
    @set:JvmName("setItemsValue")
    var items: List<SettingsEntry> = items ?: emptyList()

    fun setItems(items: List<SettingsEntry>?) {
        // A null list clears the rows.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The position doubles as the id, so ids do not stay stable when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A reused row keeps whatever it showed before, so every field below has to be set again
        // on each call.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.cell_trading_friend, parent, false)
        val friend = items[position]
        // The value from getLevel is used directly as a drawable resource id.
        view.findViewById<ImageView>(R.id.badge).setImageResource(friend.getLevel())
        view.findViewById<TextView>(R.id.username).text = friend.title
        // The highlight is reset on every call, so a reused row always starts without it.
        view.findViewById<View>(R.id.highlight).visibility = View.INVISIBLE
        return view
    }
}
