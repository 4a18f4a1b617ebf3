/*
 * Collects three TextViews from the host dialog. It first builds three resource names, then
 * resolves each name to an id and looks that view up on the host. The returned list keeps the
 * order in which the names were built.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.animation.StringUtil
import app.builders.StringBuilderHelper
import app.text2.AppUtils
import kotlin.jvm.internal.Lambda

class TextViewListProvider(val host: DialogFatalClassicRewards) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var s = ""
        val samples = arrayOfNulls<String>(3)
        var next: Int
        var index = 0
        // appendAndAdvance writes into builder and returns the next index, and that value drives
        // the loop. It has to move past the current index, or index never reaches 3.
        while (index < 3) {
            val builder = StringBuilder()
            val n = AppUtils.randomPositive()
            next = StringBuilderHelper.appendAndAdvance(165, if (n * 2 % n == 0) "" else AppUtils.decryptString(65, ""), builder, index, 1)
            samples[index] = builder.toString()
            index = next
        }
        val v: View?
        var ids: MutableList<TextView?>?
        val i: Int
        if (Integer.parseInt("") != 0) {
            i = 8
            s = ""
            v = null
        } else {
            v = host
            s = ""
            i = 11
        }
        if (i != 0) {
            // Capacity matches samples, which always holds three names.
            ids = ArrayList(samples.size)
            s = ""
        } else {
            ids = null
        }
        if (Integer.parseInt(s) != 0) {
            ids = null
        }
        for (j in 0 until 3) {
            val name = samples[j]
            // Each name is resolved to a resource id through lookupResourceIdentifier, then the
            // matching view from the host is cast to TextView. A view that is not a TextView makes
            // the cast throw.
            ids!!.add((if (Integer.parseInt("") != 0) null else v!!.findViewById<View>(StringUtil.lookupResourceIdentifier(name!!))) as TextView?)
        }
        return ids

    }
}
