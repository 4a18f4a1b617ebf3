/*
 * Finds the spinner ProgressBar inside the daily login dialog on each invocation, and yields null
 * if DialogDailyLoginSpinnerException is thrown during the lookup.
 */
package app.ui2

import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogDailyLoginSpinnerException
import kotlin.jvm.internal.Lambda

class DailyLoginSpinnerFinder(val owner : DailyLoginDialog) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke() : ProgressBar? {
        var returnValue : ProgressBar? = null
        try {
            // The id is resolved against this owner, so only the daily login dialog's own spinner
            // can be returned.
            returnValue = owner.findViewById(R.id.spinner)
        }
        catch (e : DialogDailyLoginSpinnerException){

        }
        return returnValue
    }
}
