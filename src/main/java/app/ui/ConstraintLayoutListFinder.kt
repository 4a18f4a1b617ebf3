/*
 * Builds three resource names, resolves each one to an id and collects the matching
 * ConstraintLayout children of a RewardQueryCover into a list that keeps the names' order.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.FieldMath
import app.text.StringBuilderHelper
import app.text2.AppUtils
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class ConstraintLayoutListFinder(val parent: RewardQueryCover) : Lambda<List<ConstraintLayout?>?>(0), Function0<List<ConstraintLayout?>?> {

    override fun invoke(): List<ConstraintLayout?> {
        // builds the resource names of the three views
        val s = Array(3, {
            ""
        })
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val n = FieldMath.modulus()
            // The value appendIndexed returns becomes the next index, and the builder's content is
            // stored at s[index] first; the loop ends once the index reaches 3.
            val next = StringBuilderHelper.appendIndexed(6, if (n * 5 % n == 0) "" else FieldMath.decode(50, ""), builder, index, 1)
            s[index] = builder.toString()
            index = next
        }
        val indices = 0 until 3
        val a = ArrayList<ConstraintLayout?>(s.size)
        for (i in indices) {
            val ss = s[i]
            val a1 = parent.findViewById<ConstraintLayout>(AppUtils.lookupResourceIdentifier(ss))
            // A name with no matching view is stored as a null entry, so the returned list has
            // three elements.
            a.add(a1)
        }
        return a
    }
}
