package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R

// Looks up the image of a colour filter cell.
class ColorFilterAction(private val holder: FiltersColorsAdapter.CellViewHolder) : () -> ImageView {

    override fun invoke(): ImageView {
        return holder.itemView.findViewById(R.id.logo)
    }
}
