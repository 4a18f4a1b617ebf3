/*
 * Acts as a zero-argument function that finds the count TextView inside the given holder's row
 * view.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.FiltersLeaguesAdapterViewHolderCount2Exception
import kotlin.jvm.internal.Lambda

// Looks up the count label of a filter row.
class FilterCountLookup(@JvmField val holder: LeaguesFilterAdapter.LeagueViewHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            holder.itemView.findViewById(R.id.count)
        } catch (e: FiltersLeaguesAdapterViewHolderCount2Exception) {
            // Null comes back either when no view has R.id.count or when the lookup throws this
            // exception.
            null
        }
    }
}
