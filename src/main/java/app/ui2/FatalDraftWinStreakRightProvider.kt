/*
 * On each call, returns the host's fatalDraftWinStreakLabelRight view cast to TextView. The
 * nullable cast turns an absent view into null, and catching the named exception type also yields
 * null.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalDraftWinStreakLabelRight$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalDraftWinStreakRightProvider (val host: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.fatalDraftWinStreakLabelRight) as TextView? } catch (e: `DialogPreMatch$fatalDraftWinStreakLabelRight$2$Exception`) { null }
}
