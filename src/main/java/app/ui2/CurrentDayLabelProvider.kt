/*
 * On each call, returns the host's currentDayLabel view cast to TextView. An absent view comes
 * back as null through the nullable cast, and so does the caught exception type.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$currentDayLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

class CurrentDayLabelProvider (val host: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.currentDayLabel) as TextView? } catch (e: `DialogDailyLogin$currentDayLabel$2$ParseException`) { null }
}
