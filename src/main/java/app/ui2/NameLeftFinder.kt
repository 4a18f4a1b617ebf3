/*
 * Supplies the nameLeft TextView of the given PreMatchView when invoked, and returns null if the
 * lookup throws the caught exception.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$nameLeft2IOException`
import kotlin.jvm.internal.Lambda

class NameLeftFinder(@JvmField val preMatch: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            preMatch.findViewById<TextView>(R.id.nameLeft)
        } catch (e: `DialogPreMatch$nameLeft2IOException`) {
            null
        }
    }
}
