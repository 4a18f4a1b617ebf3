/*
 * Acts as a zero-argument function that finds the background ImageView inside the given formation
 * cell holder's row view, or gives null.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.SquadBuilderFormationAdapterViewHolderBackgroundImage2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

// Looks up the background image of a squad formation row.
class SquadBackgroundLookup(@JvmField val holder: FormationAdapter.CellViewHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            holder.itemView.findViewById(R.id.backgroundImage)
        } catch (e: SquadBuilderFormationAdapterViewHolderBackgroundImage2ArrayOutOfBoundsException) {
            // Null comes back either when no view has R.id.backgroundImage or when the lookup
            // throws this exception.
            null
        }
    }
}
