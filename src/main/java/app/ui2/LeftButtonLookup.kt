/*
 * On each invoke, finds the leftButton TextView inside a VotingDialog. It gives null when the view
 * is missing or when the lookup throws the caught IOException type.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogVoting$leftButton$2$IOException`
import kotlin.jvm.internal.Lambda

class LeftButtonLookup(val receiver: VotingDialog) : Lambda<TextView?>(0), () -> TextView? {
    override operator fun invoke(): TextView? {
        return try {
            receiver.findViewById<TextView?>(R.id.leftButton)
        } catch (ignored: `DialogVoting$leftButton$2$IOException`) {
            null
        }
    }
}
