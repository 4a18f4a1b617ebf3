/*
 * Acts as a zero-argument function that finds the name TextView inside the given objectives group
 * holder's row view.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.ObjectivesGroupsAdapterViewHolderName2NullPointerException
import kotlin.jvm.internal.Lambda

// Looks up the name label of an objectives group row.
class ObjectiveNameLookup(@JvmField val holder: ObjectivesGroupAdapter.GroupHolder) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            holder.itemView.findViewById(R.id.name)
        } catch (e: ObjectivesGroupsAdapterViewHolderName2NullPointerException) {
            // Null comes back either when no view has R.id.name or when the lookup throws this
            // exception.
            null
        }
    }
}
