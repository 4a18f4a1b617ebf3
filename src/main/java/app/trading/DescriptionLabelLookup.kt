/*
 * Looks up descriptionLabel in the holder's root view, giving null when the layout lacks that id.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R

/** Description text label. */
class DescriptionLabelLookup(private val holder: SbcCellAdapter.SbcCellHolder) : Function0<TextView?> {
    override fun invoke(): TextView? = holder.rootView.findViewById(R.id.descriptionLabel)
}
