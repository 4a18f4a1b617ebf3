package app.trading

import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$badge$2$IOException`
import com.calsato.calsato23.customViews.SBCBadge

/**
 * Returns the [SBCBadge] view of a [SbcCellHolder], found by ID R.id.badge.
 */
class BadgeViewProvider(
    private val holder: SbcCellAdapter.SbcCellHolder,
) : () -> SBCBadge? {

    override fun invoke(): SBCBadge? {
        return try {
            holder.rootView.findViewById(R.id.badge)
        } catch (_: `SBCAdapter$ViewHolder$badge$2$IOException`) {
            null
        }
    }
}
