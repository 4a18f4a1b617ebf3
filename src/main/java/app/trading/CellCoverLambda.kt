/*
 * Looks up the cellCover ImageView inside the holder's item view when invoked, and returns null if
 * the lookup throws the caught exception type.
 */
package app.trading

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R

class CellCoverLambda(
    val holder: SbcCellAdapter.SbcCellHolder
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return try {
            holder.itemView.findViewById<ImageView>(R.id.cellCover)
        } catch (e: com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$cellCover$2$ParseException`) {
            null
        }
    }
}
