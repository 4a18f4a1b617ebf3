/*
 * Looks up the name label of a colour filter cell as a no-argument function.
 */
package app.trading

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.adapters.FiltersColorsAdapterViewHolderNameParseException

class FiltersColorsAdapterNameLabelLookup(val host: FiltersColorsAdapter.CellViewHolder) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        host.itemView.findViewById<TextView?>(ResourceIds.name)
    } catch (e: FiltersColorsAdapterViewHolderNameParseException) {
        // When the lookup throws the name parse exception, the result is null, so callers must
        // handle a missing label.
        null
    }
}
