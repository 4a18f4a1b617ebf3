/*
 * Lazy lookup of the inner dialog view of the daily login dialog. It returns null if the named
 * exception is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogDailyLoginDialog2IOException
import kotlin.jvm.internal.Lambda

class LazyDailyLoginDialog(val owner: DailyLoginDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.dialog)
        } catch (e: DialogDailyLoginDialog2IOException) {
            null
        }
    }
}
