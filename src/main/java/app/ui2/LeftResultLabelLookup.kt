/*
 * Zero-argument function that returns the voting dialog's leftResultLabel as a nullable TextView.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogVoting$leftResultLabel$2$IOException`
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class LeftResultLabelLookup(val owner: VotingDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Null when no view has this id.
            return owner.findViewById(R.id.leftResultLabel) as android.widget.TextView?
        } catch (impossibleResult: `DialogVoting$leftResultLabel$2$IOException`) {
            return null
        }
    }
}
