/*
 * Acts as a zero-argument function that finds the progress TextView inside the given objectives
 * group holder's row view.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.ObjectivesGroupsAdapterViewHolderProgressLabel2Exception
import kotlin.jvm.internal.Lambda

// Looks up the progress label of an objectives group row.
class ObjectiveProgressLabelLookup(@JvmField val holder: ObjectivesGroupAdapter.GroupHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            holder.itemView.findViewById(R.id.progressLabel)
        } catch (e: ObjectivesGroupsAdapterViewHolderProgressLabel2Exception) {
            // Null comes back either when no view has R.id.progressLabel or when the lookup throws
            // this exception.
            null
        }
    }
}
