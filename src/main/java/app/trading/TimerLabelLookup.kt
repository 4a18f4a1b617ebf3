/*
 * Finds the timer TextView under the SBC cell holder's rootView each time it is invoked.
 */
package app.trading

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.adapters.SBCAdapterViewHolderTimerLabelIOException

class TimerLabelLookup(val host: SbcCellAdapter.SbcCellHolder) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // The result is null for a missing id or the caught exception.
        host.rootView.findViewById<TextView?>(ResourceIds.timerLabel)
    } catch (e: SBCAdapterViewHolderTimerLabelIOException) {
        null
    }
}
