/*
 * Lazily supplies the three RewardCover views of the levels rewards view. The names are written
 * into separate StringBuilders by a helper call, then turned into resource identifiers and found
 * under the owner.
 */
package app.ui2

import android.view.View
import app.animation.StringUtil
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class LazyRewardCoverList(val owner: LevelsRewardsView) : Lambda<MutableList<RewardCover?>?>(0), Function0<MutableList<RewardCover?>?> {
    override fun invoke(): MutableList<RewardCover?>? {
        // Builds the view names first, then looks each view up by its identifier.
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = FieldMath.seed()
            // The result of this call becomes the next index, so the loop runs until that result
            // reaches 3.
            val next = androidx.activity.e_2.c(41, if (seed * 3 % seed == 0) "" else AppUtils.decode(69, ""), builder,
                    index, 1)
            names[index] = builder.toString()
            index = next
        }
        val root: View? = if (Integer.parseInt("") != 0) null else owner
        var covers: ArrayList<RewardCover?>? = ArrayList(3)
        if (Integer.parseInt("") != 0) {
            covers = null
        }
        for (name in names) {
            // The search is rooted at the owner, so only views in its own hierarchy match.
            val cover = if (Integer.parseInt("") != 0) null else root!!.findViewById<View>(StringUtil.lookupResourceIdentifier(name))
            // Views that are not found are stored as null, and positions still match the names.
            covers!!.add(cover as RewardCover?)
        }
        return covers
    }
}
