/*
 * Finds the goalMissLabel TextView in the owning DialogGaldeRexPenalty on each invoke, giving null
 * when GaldeRexPenaltyNullPointerException is thrown.
 */
package app.ui2

import android.widget.TextView
import app.functions.Function0
import com.calsato.calsato23.dialogs.GaldeRexPenaltyNullPointerException
import com.calsato.jgmfut23.R

class GoalMissLabelLookup(val owner: DialogGaldeRexPenalty) : Function0<TextView?> {
    override fun invoke() = try {
        // View lookup
        owner.findViewById<TextView?>(R.id.goalMissLabel)
    } catch (e: GaldeRexPenaltyNullPointerException) { null }
}
