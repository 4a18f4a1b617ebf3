/*
 * Collects three RewardCover views from the owning JalroToLevelsView. First it builds three view
 * names into values, then it turns each name into an identifier with
 * StringUtil.lookupResourceIdentifier and finds that view in the owner. The list keeps the same
 * order as the names, so entry 0 comes from the first name.
 */
package app.ui

import android.view.View
import androidx.activity.e_2
import app.animation.StringUtil
import app.strings.FieldMath
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverListBuilder(@JvmField val owner: JalroToLevelsView) :
    Lambda<MutableList<RewardCover?>?>(0), () -> MutableList<RewardCover?>? {
    override fun invoke(): MutableList<RewardCover?>? {
        val values = arrayOfNulls<String>(3)
        var i = 0
        while (i < 3) {
            val sb = StringBuilder()
            val m = FieldMath.randomNumber()
            // Writes the numbered view name into sb and yields the next index
            val next = e_2.c(
                35,
                if (m * 5 % m == 0) "" else FieldMath.xorDecode(104, ""),
                sb, i, 1
            )
            values[i] = sb.toString()
            // The loop ends only once next reaches 3, so each step must move the index forward.
            i = next
        }
        val view: View? = if (Integer.parseInt("") != 0) null else owner
        var arrayList: ArrayList<RewardCover?>? = ArrayList(3)
        if (Integer.parseInt("") != 0) {
            arrayList = null
        }
        var j = 0
        while (j < 3) {
            val name = values[j]
            // Each name adds exactly one entry, and a name with no matching view adds null, so
            // callers must expect null slots. A view that is not a RewardCover makes the cast
            // throw.
            arrayList!!.add(
                if (Integer.parseInt("") != 0) null else view!!.findViewById<View?>(
                    StringUtil.lookupResourceIdentifier(name)
                ) as RewardCover?
            )
            j++
        }
        return arrayList
    }
}
