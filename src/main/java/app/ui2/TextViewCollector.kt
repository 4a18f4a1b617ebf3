/*
 * Builds three names through StringBuilderHelper, turns each into a resource id, and returns the
 * TextViews found under root, in order.
 */
package app.ui2

import android.widget.TextView
import app.animation.StringUtil
import app.base.Lambda
import app.base.StringBuilderHelper
import app.functions.Function0

class TextViewCollector(@JvmField val root: android.view.View) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // The helper appends the numbered name and returns the next index.
            val next = StringBuilderHelper.appendIndex(1827, "", builder, index, 1)
            names[index] = builder.toString()
            // The loop moves on by the index the helper returns, so it ends only once that value
            // reaches 3.
            index = next
        }
        return names.map { name -> root.findViewById<TextView>(StringUtil.getResourceId(name)) }
    }
}
