/*
 * Lazily finds and returns the formation label view inside a formation adapter cell's view.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R

class FormationLabelLookup(private val holder: FormationAdapter.CellViewHolder) : () -> TextView? {

    override fun invoke(): TextView? {
        return holder.view.findViewById(R.id.formationLabel)
    }
}
