/*
 * Acts as a zero-argument function that finds the name TextView inside the given holder's row
 * view.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.FiltersLeaguesAdapterViewHolderName2IOException
import kotlin.jvm.internal.Lambda

// Looks up the name label of a filter row.
class FilterNameLookup(@JvmField val holder: LeaguesFilterAdapter.LeagueViewHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            holder.itemView.findViewById(R.id.name)
        } catch (e: FiltersLeaguesAdapterViewHolderName2IOException) {
            // Null comes back either when no view has R.id.name or when the lookup throws this
            // exception.
            null
        }
    }
}
