/*
 * Builds three resource names, resolves each one to an id and collects the matching TextViews of a
 * FatalPickScreen into a list that keeps the names' order.
 */
package app.ui

import android.widget.TextView
import app.animation.StringUtil
import app.text2.AppUtils
import com.calsato.calsato23.customViews.FatalPickScreen
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class TextViewListFinder(val screen: FatalPickScreen) : Lambda<List<TextView?>?>(0), Function0<List<TextView?>?> {

    override fun invoke(): List<TextView?> {
        // builds the resource names of the three labels
        val s = Array(3, {
            ""
        })
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val m = StringUtil.modulus()
            // The value returned here becomes the next index, and the builder's content is stored
            // at s[index] first; the loop ends once the index reaches 3.
            val next = androidx.activity.e_2.c(6, if (m * 5 % m == 0) "" else StringUtil.decode(64, ""), builder, index, 1)
            s[index] = builder.toString()
            index = next
        }
        val indices = 0 until 3
        val a = ArrayList<TextView?>(s.size)
        for (i in indices) {
            val ss = s[i]
            val a1 = screen.findViewById<TextView>(AppUtils.lookupResourceIdentifier(ss))
            // A lookup that finds no view is stored as a null entry, so the returned list has
            // three elements.
            a.add(a1)
        }
        return a
    }
}
