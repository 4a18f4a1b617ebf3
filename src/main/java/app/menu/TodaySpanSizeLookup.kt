package app.menu

import androidx.recyclerview.widget.GridLayoutManager

internal class TodaySpanSizeLookup(val fragment: PlayersFragment) : GridLayoutManager.SpanSizeLookup() {
    // The first item spans the whole row.
    override fun getSpanSize(position: Int): Int {
        return if (position == 0)  fragment.adapter.columns else 1
    }
}
