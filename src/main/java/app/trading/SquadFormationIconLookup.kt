/*
 * Acts as a zero-argument function that finds the formation icon ImageView inside the given
 * formation cell holder's row view.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.SquadBuilderFormationAdapterViewHolderFormationIcon2Exception
import kotlin.jvm.internal.Lambda

// Looks up the formation icon of a squad formation row.
class SquadFormationIconLookup(@JvmField val holder: FormationAdapter.CellViewHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            holder.itemView.findViewById(R.id.formationIcon)
        } catch (e: SquadBuilderFormationAdapterViewHolderFormationIcon2Exception) {
            // Null comes back either when no view has R.id.formationIcon or when the lookup throws
            // this exception.
            null
        }
    }
}
