package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R

// Looks up the count label of a colour filter cell.
class CountTextView(private val holder: FiltersColorsAdapter.CellViewHolder) : () -> TextView {

    override fun invoke(): TextView {
        return holder.itemView.findViewById(R.id.count)
    }
}
