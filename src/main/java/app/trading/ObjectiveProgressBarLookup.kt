/*
 * Acts as a zero-argument function that finds the ProgressBar inside the given objectives group
 * holder's row view, for use by whoever needs the row's bar.
 */
package app.trading

import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.ObjectivesGroupsAdapterViewHolderProgressBar2ParseException
import kotlin.jvm.internal.Lambda

// Looks up the progress bar of an objectives group row.
class ObjectiveProgressBarLookup(@JvmField val holder: ObjectivesGroupAdapter.GroupHolder) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke(): ProgressBar? {
        return try {
            holder.itemView.findViewById(R.id.progressBar)
        } catch (e: ObjectivesGroupsAdapterViewHolderProgressBar2ParseException) {
            // Null comes back either when no view has R.id.progressBar or when the lookup throws
            // this exception.
            null
        }
    }
}
