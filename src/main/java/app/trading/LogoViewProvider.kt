/*
 * Looks up the logo ImageView under the holder's itemRoot on each call, giving null only when the
 * lookup throws the IOException-named exception.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`FiltersNationsAdapter$ViewHolder$logo$2$IOException`

/**
 * Supplies the logo ImageView of a NationViewHolder.
 */
class LogoViewProvider(
    private val holder: NationFilterAdapter.NationViewHolder,
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            holder.itemRoot.findViewById(R.id.logo)
        } catch (_: `FiltersNationsAdapter$ViewHolder$logo$2$IOException`) {
            null
        }
    }
}
