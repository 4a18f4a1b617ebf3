/*
 * Looks up the name TextView in the nation holder's item root on each call, returning null instead
 * of throwing on the caught exception.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`FiltersNationsAdapter$ViewHolder$name$2$IOException`

class NameViewProvider(val viewHolder: NationFilterAdapter.NationViewHolder) : () -> TextView? {
    override fun invoke(): TextView? = try {
        viewHolder.itemRoot.findViewById<TextView>(R.id.name)
    } catch (e: `FiltersNationsAdapter$ViewHolder$name$2$IOException`) {
        null
    }
}
