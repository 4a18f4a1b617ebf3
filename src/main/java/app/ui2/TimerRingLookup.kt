package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing

/**
 * Lookup lambda for timerProgressRing in [GaldeRexChooseHighestDialog].
 */
class TimerRingLookup(
    val dialog: GaldeRexChooseHighestDialog,
) : () -> ProgressRing? {
    override fun invoke(): ProgressRing? =
        dialog.findViewById<ProgressRing>(R.id.timerProgressRing)
}
