/*
 * Resolves the timerProgressRing view from the given GaldeRexChooseView on each call, returning
 * null when that view isn't found.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing

/**
 * Lookup lambda for timerProgressRing in [GaldeRexChooseView].
 */
class TimerRingLookup(
    val dialog: GaldeRexChooseView,
) : () -> ProgressRing? {
    override fun invoke(): ProgressRing? =
        dialog.findViewById<ProgressRing>(R.id.timerProgressRing)
}
