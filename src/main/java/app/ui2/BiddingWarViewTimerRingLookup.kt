/*
 * Finds the timer progress ring of a BiddingWarView when invoked, returning null when the lookup
 * finds nothing.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`

class BiddingWarViewTimerRingLookup(val owner: BiddingWarView) : Lambda<ProgressRing?>(0), Function0<ProgressRing?> {

    override operator fun invoke(): ProgressRing? {
        try {
            return owner.findViewById(R.id.timerProgressRing)
        }
        catch(ignored: `DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`) {}
        // Reached only after the caught exception, since a successful lookup returns from inside
        // the try.
        return null
    }
}
