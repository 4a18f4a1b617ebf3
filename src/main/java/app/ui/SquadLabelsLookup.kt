/*
 * Builds five resource names, resolves each to an id with StringUtil and returns the matching
 * TextViews of a FatalClassicSquadTopArea as a list.
 */
package app.ui

import android.widget.TextView
import app.animation.StringUtil
import app.base.Lambda
import app.functions.Function0
import app.strings.StringBuilderHelper
import app.strings.StringResolver
import app.text2.AppUtils
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea

class SquadLabelsLookup(val area: FatalClassicSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Builds the five label view names, then looks each view up by its name
        val names = arrayOfNulls<String>(5)
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            // A test on this seed picks the text passed to the helper: either the literal or the
            // output of StringResolver.resolve.
            val seed = AppUtils.seed()
            val next = StringBuilderHelper.appendAndAdvance(
                32,
                if (seed * 4 % seed == 0) "sucdaIgeme" else StringResolver.resolve(62, "/&rosu|ktsqg{\u007fz"),
                builder,
                index,
                1
            )
            names[index] = builder.toString()
            // Each name comes from a fresh builder, and index advances only by the helper's return
            // value, so the loop ends once that value reaches 5 or more.
            index = next
        }

        val labels = ArrayList<TextView>(5)
        for (name in names) {
            labels.add(area.findViewById(StringUtil.lookupResourceIdentifier(name)))
        }
        return labels
    }
}
