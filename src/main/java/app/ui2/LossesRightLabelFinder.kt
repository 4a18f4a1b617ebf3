/*
 * Fetches the lossesRight TextView from the pre-match view each time it is invoked, and returns
 * null if the lookup raises the aliased exception type.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$lossesRight$2$ArrayOutOfBoundsException` as ArrayOutOfBoundsException

class LossesRightLabelFinder(val owner: PreMatchView) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.lossesRight)
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }
}
