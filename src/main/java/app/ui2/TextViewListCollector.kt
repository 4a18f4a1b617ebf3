/*
 * Zero-argument function object that builds three resource names, resolves each one through
 * StringUtil.lookupResourceIdentifier and collects the matching TextViews of its RewardsDialogView
 * owner into a list. StringBuilderHelper.appendIndexed fills each name, and its return value
 * drives the loop index.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.animation.StringUtil
import app.text2.AppUtils
import builders.StringBuilderHelper

class TextViewListCollector(val owner: RewardsDialogView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // There is one slot per name, and the list below gets one entry per slot, so it ends with
        // three entries.
        val candidates = Array<String>(3) { "" }
        
                    var start = 0
        while (start < candidates.size) {
            val i = start
            val builder = StringBuilder()
            val seed = AppUtils.getRandomNumber()
            // The return value becomes the next index, so the loop ends only once it reaches
            // candidates.size.
            val next = StringBuilderHelper.appendIndexed(3,
                if (seed * 4 % seed != 0) AppUtils.decryptString(70, "") else "",
                builder, i, 1)
            candidates[i] = builder.toString()

            start = next
        }

        // parsing the literal picks between the owner and null
        val view: View? = if (Integer.parseInt("") != 0) null else owner
        var views: ArrayList<TextView?>? = ArrayList(3)
        if (Integer.parseInt("") != 0) {
            views = null
        }

        for (name in candidates) {
            // findViewById adds null to the list whenever no view in the owner matches the
            // resolved id.
            views!!.add(if (Integer.parseInt("") != 0) null else view!!.findViewById<TextView>(StringUtil.lookupResourceIdentifier(name)))
        }

        return views
    }
}
