/*
 * Lazy lookup of the right button text view in the voting dialog. The named exception makes it
 * return null.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogVotingRightButton2Exception
import kotlin.jvm.internal.Lambda

class LazyVotingRightButton(val owner: VotingDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.rightButton)
        } catch (e: DialogVotingRightButton2Exception) {
            null
        }
    }
}
