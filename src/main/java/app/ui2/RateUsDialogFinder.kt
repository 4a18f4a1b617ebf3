/*
 * Finds the rate-us dialog's inner view by its dialog id, and yields null if the lookup throws
 * DialogRateUsDialogException.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogRateUsDialogException
import kotlin.jvm.internal.Lambda

class RateUsDialogFinder(val owner: RateUsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() : View? {
        // Starts as null, so the catch below leaves the result null.
        var variable: View? = null
        try {
            variable = owner.findViewById(R.id.dialog)
        }
        catch (e : DialogRateUsDialogException){
        }
        return variable
    }
}
