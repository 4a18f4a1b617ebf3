/*
 * Looks up the ProgressRing with id chanceProgressRing on the owning dialog and returns it, or
 * null when the caught exception type is thrown.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$chanceProgressRing$2$NullPointerException`

class PenaltyChanceRingLookup(val owner: DialogGaldeRexPenalty) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: ProgressRing? = null
        try {
            result = owner.findViewById<ProgressRing>(R.id.chanceProgressRing)
        } catch (e: `DialogGaldeRexPenalty$chanceProgressRing$2$NullPointerException`) { }
        return result
    }
}
