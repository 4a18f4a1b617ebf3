/*
 * Finds the TextView with id name inside the holder's view, returning null when the layout lacks
 * it.
 */
package app.trading

import android.widget.TextView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class NameViewFinder(val holder: FiltersClubsAdapter.NameHolderRef) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return holder.view.findViewById(R.id.name)
    }
}
