/*
 * Zero-argument function that finds the packs text label of the held new group dialog by its
 * resource id.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogNewGroup$packs$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class PacksLabelFinder(val `$this_findViews`: NewGroupDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        var packsLabel: TextView? = null
        try {
            packsLabel = `$this_findViews`.findViewById(R.id.packs)
        } catch (ignored: `DialogNewGroup$packs$2$NullPointerException`) {
        }

        // Null if the view is missing or the dialog-specific exception was caught; other
        // exceptions propagate.
        return packsLabel
    }
}
