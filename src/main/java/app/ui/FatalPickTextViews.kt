/*
 * Builds three resource names with StringBuilderHelper, turns each into an id with
 * StringUtil.lookupResourceIdentifier, and returns the matching TextViews from the FatalPickScreen
 * in the same order as the names.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import app.strings.FieldMath
import app.text2.AppUtils
import app.animation.StringUtil
import builders.StringBuilderHelper
import com.calsato.calsato23.customViews.FatalPickScreen

class FatalPickTextViews(val screen: FatalPickScreen) : Lambda<List<TextView?>>(0), Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            // fills the builder and returns the next index to fill
            val next = StringBuilderHelper.appendAndAdvance(72, if (seed * 4 % seed == 0) "" else FieldMath.decode(100, ""), builder, index, 1)
            names[index] = builder.toString()
            // The loop moves to whatever index appendAndAdvance returns instead of index + 1, and
            // it stops once that index reaches 3.
            index = next
        }
        val views = ArrayList<TextView?>(3)
        for (name in names) {
            // findViewById gives null when no child has the id, and that null keeps its slot in
            // the list, so the result always has one entry per name.
            views.add(screen.findViewById<TextView?>(StringUtil.lookupResourceIdentifier(name)))
        }
        return views
    }
}
