/*
 * Builds three view names indexed 0 to 2, resolves each to a resource identifier and returns the
 * matching TextViews from the owning RewardsDialog as a list.
 */
package app.ui2

import android.widget.TextView
import app.strings.FieldMath
import app.animation.StringUtil
import kotlin.jvm.internal.Lambda

class ThreeTextViewsFinder(
    @JvmField val owner: RewardsDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Builds three numbered view names and looks each view up by its resource name.
        val names = Array(3) { i ->
            val builder = StringBuilder()
            val default = FieldMath.randomNumber()
            val prefix = if (default * 5 % default == 0) "" else FieldMath.xorDecode(59, "")
            androidx.activity.e_2.c(6, prefix, builder, i, 1)
            builder.toString()
        }
        // An unmatched id adds null rather than being skipped, so position i in the list always
        // corresponds to name i.
        val result = ArrayList<TextView?>(3)
        for (name in names) {
            val res = StringUtil.lookupResourceIdentifier(name)
            result.add(owner.findViewById<TextView>(res))
        }
        return result
    }
}
