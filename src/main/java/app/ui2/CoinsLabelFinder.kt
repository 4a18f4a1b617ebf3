/*
 * Returns the coins TextView from the owning new-group dialog, or null when the lookup throws the
 * exception type aliased as NullPointerException.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$coins$2$NullPointerException` as NullPointerException

class CoinsLabelFinder(val owner: NewGroupDialog) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.coins)
        } catch (e: NullPointerException) {
            null
        }
    }
}
