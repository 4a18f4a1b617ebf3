/*
 * Zero-argument function that returns the TextView with id label inside its CellSBCCondition
 * owner, imported here under the alias SbcConditionCell.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CellSBCConditionLabelArrayOutOfBoundsException
import app.ui.CellSBCCondition as SbcConditionCell
import kotlin.jvm.internal.Lambda

class LabelLookup(
    @JvmField val owner: SbcConditionCell,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.label)
        } catch (e: CellSBCConditionLabelArrayOutOfBoundsException) {
            // Only the array-bounds exception type is turned into null.
            null
        }
    }
}
