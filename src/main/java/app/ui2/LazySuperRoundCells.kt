/*
 * Lazily supplies the six CellSuperRound views of the reward dialog view. A helper writes each
 * name into a new StringBuilder, and each name is then mapped to a resource identifier and looked
 * up under the owner.
 */
package app.ui2

import android.view.View
import app.animation.StringUtil
import app.strings.FieldMath
import app.text2.AppUtils
import builders.StringBuilderHelper
import com.calsato.calsato23.customViews.CellSuperRound
import kotlin.jvm.internal.Lambda

class LazySuperRoundCells(val owner: RewardDialogView) : Lambda<MutableList<CellSuperRound?>?>(0), Function0<MutableList<CellSuperRound?>?> {
    override fun invoke(): MutableList<CellSuperRound?>? {
        // Builds the view names first, then looks each view up by its identifier.
        val names = arrayOfNulls<String>(6)
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            // The helper's return value replaces the index, so iteration continues until it
            // returns 6 or more.
            val next = StringBuilderHelper.appendIndexed(63, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(63, ""), builder,
                    index, 1)
            names[index] = builder.toString()
            index = next
        }
        val root: View? = if (Integer.parseInt("") != 0) null else owner
        var cells: ArrayList<CellSuperRound?>? = ArrayList(6)
        if (Integer.parseInt("") != 0) {
            cells = null
        }
        for (name in names) {
            val cell = if (Integer.parseInt("") != 0) null else root!!.findViewById<View>(StringUtil.lookupResourceIdentifier(name))
            // If a name has no view, null is added, so the list keeps its entries in the same
            // order as the names.
            cells!!.add(cell as CellSuperRound?)
        }
        return cells
    }
}
