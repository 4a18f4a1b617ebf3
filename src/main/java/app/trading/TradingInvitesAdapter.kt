/*
 * Backs an adapter view with a list of invites: setItems swaps the list, treating null as empty,
 * and calls notifyDataSetChanged. getView reuses a recycled row when it is given one and rebinds
 * every part of that row.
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

/** The trade invites received: each row shows the sender's badge and username, and a button that blocks him. */
class TradingInvitesAdapter(items: List<SettingsEntry>?) : BaseAdapter() {
    /**
     * The renamed setter keeps the property from clashing on the JVM with setItems, whose
     * signature erases to the same one.
     */
    @set:JvmName("setItemsValue")
    var items: List<SettingsEntry> = items ?: emptyList()

    fun setItems(items: List<SettingsEntry>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The id is just the position, so ids don't follow an invite when setItems changes the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.cell_trading_invite, parent, false)
        val invite = items[position]
        view.findViewById<ImageView>(R.id.badge).setImageResource(invite.getLevel())
        view.findViewById<TextView>(R.id.username).text = invite.title
        // Reset on each bind, as a recycled row may still show another invite's highlight.
        view.findViewById<View>(R.id.highlight).visibility = View.INVISIBLE
        val blockAction = BlockInviteAction(invite)
        // Set anew on each bind so that a recycled row blocks the invite now at this position.
        view.findViewById<View>(R.id.blockButton).setOnClickListener { blockAction() }
        return view
    }
}
