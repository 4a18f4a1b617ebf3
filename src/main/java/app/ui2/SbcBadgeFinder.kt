/*
 * Returns the SBCBadge with id sbcBadge from the rewards dialog, or null when the lookup throws
 * the exception type aliased as ParseException.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.SBCBadge
import com.calsato.calsato23.dialogs.`DialogRewards$sbcBadge$2$ParseException` as ParseException

class SbcBadgeFinder(val owner: RewardsDialog) : Function0<SBCBadge?> {
    override fun invoke(): SBCBadge? {
        return try {
            owner.findViewById<SBCBadge>(R.id.sbcBadge)
        } catch (e: ParseException) {
            null
        }
    }
}
