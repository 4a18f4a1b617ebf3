/*
 * Finds the OutlineTextView with id headerLabelShifted inside the owning RewardsDialogView when
 * invoked.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.dialogs.`DialogSBCGroupRewards$headerLabelShifted$2$NullPointerException` as NullPointerException
import kotlin.jvm.internal.Lambda

class HeaderLabelShiftedFinder(val owner: RewardsDialogView) : Lambda<OutlineTextView?>(0), Function0<OutlineTextView?> {
    override fun invoke() = try {
        owner.findViewById<OutlineTextView>(R.id.headerLabelShifted)
    } catch (e: NullPointerException) {
        // Callers must accept null, which is returned when the caught exception type is thrown
        // during the lookup.
        null
    }
}
