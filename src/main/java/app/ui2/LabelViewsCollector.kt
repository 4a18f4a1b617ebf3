/*
 * Called with no arguments, it builds three resource names, resolves each to an identifier and
 * collects the matching text views from the rewards dialog into a new list, in the order the names
 * were built.
 */
package app.ui2

import android.widget.TextView
import app.builders.StringBuilderHelper
import app.animation.StringUtil
import app.strings.FieldMath
import kotlin.jvm.internal.Lambda

class LabelViewsCollector(val labelsDialog: DialogFatalClassicRewards) : Lambda<ArrayList<TextView>?>(0), () -> ArrayList<TextView>? {

    override fun invoke(): ArrayList<TextView>? {
        // Build the three numbered resource names, then look up their views
        val idNames = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = FieldMath.randomNumber()
            // The returned value becomes the next index, so the loop ends only once appendNumbered
            // returns 3 or more; each pass writes into a fresh builder.
            val next = StringBuilderHelper.appendNumbered(
                4,
                if (seed * 2 % seed == 0) "bdrfdGkfiAomu}" else FieldMath.xorDecode(126, "==18f0<1+alj;&8kk7=s&&%8/qy{(\u007f-yx.cd"),
                builder, index, 1
            )
            idNames[index] = builder.toString()
            index = next
        }
        val labels = ArrayList<TextView>(3)
        for (name in idNames) {
            labels.add(labelsDialog.findViewById<TextView>(StringUtil.lookupResourceIdentifier(name)))
        }
        return labels
    }
}
