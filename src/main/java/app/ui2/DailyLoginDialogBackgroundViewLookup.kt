/*
 * Finds the background view of the daily login dialog; the variable starts as null and keeps it
 * when the caught exception is thrown, so both paths share one return.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$background$2$ParseException`

class DailyLoginDialogBackgroundViewLookup(val dialog: DailyLoginDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var background: View? = null
        try {
            background = dialog.findViewById<View>(R.id.background)
        }
        catch (
                e: `DialogDailyLogin$background$2$ParseException`
        ) {}
        return background
    }
}
