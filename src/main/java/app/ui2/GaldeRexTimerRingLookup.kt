/*
 * Looks up the timerProgressRing view in the owning CardComparisonLayout on each call, typed as a
 * ProgressRing, or returns null when the caught exception type is thrown.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$timerProgressRing$2$Exception`

class GaldeRexTimerRingLookup(val owner: CardComparisonLayout) : Lambda<ProgressRing?>(0), Function0<ProgressRing?> {

    override operator fun invoke(): ProgressRing? {
        try {
            return owner.findViewById(R.id.timerProgressRing)
        }
        catch(ignored: `DialogGaldeRexChooseAction$timerProgressRing$2$Exception`) {}
        return null
    }
}
