/*
 * Finds the background view of a RewardDialogView by id, returning null if the named parse
 * exception is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogSuperRound$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class RewardDialogViewBackgroundViewProvider (val host: RewardDialogView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.background) } catch (e: `DialogSuperRound$background$2$ParseException`) { null }
}
