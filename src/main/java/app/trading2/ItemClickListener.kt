package app.trading2

import android.view.View
import android.widget.AdapterView

/** A tap on an invite in the list highlights it. */
class ItemClickListener(private val fragment: TradingInvitesFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.highlightItem(position)
    }
}
