/*
 * Finds the timer label of a VotingDialog as TextView and returns it untyped as Any?, or null when
 * absent or when the caught exception is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogVoting$timerLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class VotingDialogTimerLabelFinder(
    @JvmField val owner: VotingDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.timerLabel)
        } catch (e: `DialogVoting$timerLabel$2$IOException`) {
            null
        }
    }
}
