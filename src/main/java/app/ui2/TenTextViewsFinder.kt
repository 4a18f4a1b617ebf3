/*
 * Builds ten view names indexed 0 to 9, turns each into a resource identifier and collects the
 * matching TextViews from the owning TradingChatView into a list.
 */
package app.ui2

import android.widget.TextView
import app.strings.FieldMath
import app.animation.StringUtil
import app.text2.AppUtils
import kotlin.jvm.internal.Lambda

class TenTextViewsFinder(
    @JvmField val owner: TradingChatView
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Builds ten numbered view names and looks each view up by its resource name.
        val names = Array(10) { i ->
            val builder = StringBuilder()
            val default = FieldMath.randomNumber()
            val prefix = if (default * 5 % default == 0) "" else AppUtils.decryptString(48, "")
            androidx.activity.e_2.c(851, prefix, builder, i, 1)
            builder.toString()
        }
        // findViewById yields null for an id it cannot find, so the list keeps one entry per name,
        // in index order.
        val result = ArrayList<TextView?>(10)
        for (name in names) {
            val res = StringUtil.lookupResourceIdentifier(name)
            result.add(owner.findViewById<TextView>(res))
        }
        return result
    }
}
