/*
 * Finds the spinner ProgressBar inside the owning VotingDialog when invoked. If
 * DialogVotingSpinnerNullPointerException is thrown, it returns null instead.
 */
package app.ui2

import android.widget.ProgressBar
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogVotingSpinnerNullPointerException

class SpinnerFinder(@JvmField val owner: VotingDialog) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        return try {
            owner.findViewById<ProgressBar>(R.id.spinner)
        } catch (e: DialogVotingSpinnerNullPointerException) {
            null
        }
    }
}
