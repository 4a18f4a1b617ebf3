/*
 * Returns the count TextView from a nation filter holder's item root when invoked, or null if the
 * lookup throws the caught exception.
 */
package app.trading

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`FiltersNationsAdapter$ViewHolder$count$2$Exception` as CountLookupException
import kotlin.jvm.internal.Lambda

class CountViewProvider(@JvmField val holder: NationFilterAdapter.NationViewHolder) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            holder.itemRoot.findViewById<View>(R.id.count) as TextView?
        } catch (ex: CountLookupException) {
            null
        }
    }
}
