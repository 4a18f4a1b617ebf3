/*
 * Finds the spinner ProgressBar in the waiting dialog on each invoke, returning null if
 * DialogWaitingSpinnerArrayOutOfBoundsException is thrown during the lookup.
 */
package app.ui2

import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogWaitingSpinnerArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class WaitingSpinnerFinder(val owner : WaitingDialog) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke() : ProgressBar? {
        // The initial null is what gets returned when the catch block runs.
        var returnValue : ProgressBar? = null
        try {
            returnValue = owner.findViewById(R.id.spinner)
        }
        catch (e : DialogWaitingSpinnerArrayOutOfBoundsException){

        }
        return returnValue
    }
}
