/*
 * Finds the checkmark ImageView in the group holder's view each time it is invoked, with no
 * caching between calls.
 */
package app.trading

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.adapters.ObjectivesGroupsAdapterViewHolderCheckmarkNullPointerException

class CheckmarkLookup(val host: ObjectivesGroupAdapter.GroupHolder) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // The result is null when no view has this id or when the caught exception is thrown.
        host.view.findViewById<ImageView?>(ResourceIds.checkmark)
    } catch (e: ObjectivesGroupsAdapterViewHolderCheckmarkNullPointerException) {
        null
    }
}
