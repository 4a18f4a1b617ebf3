/*
 * Builds six resource names by passing a fresh StringBuilder to StringBuilderHelper.appendIndex at
 * each loop step. Each name then goes through StringUtil.lookupResourceIdentifier, and the
 * resulting id is used to find a ChooseFormationCell in the owner view.
 */
package app.ui2

import app.animation.StringUtil
import app.builders.StringBuilderHelper
import app.functions.Function0
import com.calsato.calsato23.customViews.ChooseFormationCell
import java.util.ArrayList

class FormationCellsProvider(val owner: ChooseFormationView) :
    Function0<List<ChooseFormationCell?>> {
    override fun invoke(): List<ChooseFormationCell?> {
        // Lookup by name
        val names = Array(6) { "" }
        var i = 0
        while (i < 6) {
            val builder = StringBuilder()
            // Returns the next index
            val next = StringBuilderHelper.appendIndex(5, "", builder, i, 1)
            names[i] = builder.toString()
            // The loop moves to the index appendIndex returns, not simply i + 1, so any slot it
            // skips keeps its initial value.
            i = next
        }
        // Cells keep the names' order, and an entry stays null when no view matches.
        val cells = ArrayList<ChooseFormationCell?>(6)
        for (name in names) {
            // Resource lookup, then view lookup
            cells.add(owner.findViewById<ChooseFormationCell?>(StringUtil.lookupResourceIdentifier(name)))
        }
        return cells
    }
}
