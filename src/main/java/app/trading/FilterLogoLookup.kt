/*
 * Acts as a zero-argument function that finds the logo ImageView inside the given holder's row
 * view.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.FiltersLeaguesAdapterViewHolderLogo2IOException
import kotlin.jvm.internal.Lambda

// Looks up the logo image of a filter row.
class FilterLogoLookup(@JvmField val holder: LeaguesFilterAdapter.LeagueViewHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            holder.itemView.findViewById(R.id.logo)
        } catch (e: FiltersLeaguesAdapterViewHolderLogo2IOException) {
            // Null comes back either when no view has R.id.logo or when the lookup throws this
            // exception.
            null
        }
    }
}
