/*
 * Finds the chance percent label of the GaldeRex penalty dialog as TextView?; the caught exception
 * gives null.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexPenaltyChancePercent2NullPointerException

class DialogGaldeRexPenaltyChancePercentLookup(val dialog: DialogGaldeRexPenalty) : Function0<TextView?> {
    override fun invoke() = try {
        dialog.findViewById<TextView>(R.id.chancePercent)
    } catch (e: DialogGaldeRexPenaltyChancePercent2NullPointerException) {
        null
    }
}
