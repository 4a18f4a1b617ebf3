/*
 * Builds four view names, maps each to a resource id and returns the owner's RewardCover views in
 * index order.
 */
package app.ui2

import app.animation.StringUtil
import app.builders.StringBuilderHelper
import app.text2.AppUtils
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverLoader(val owner: GaldeRexRewardsDialog) : Lambda<ArrayList<RewardCover?>>(0), Function0<ArrayList<RewardCover?>> {
    override fun invoke(): ArrayList<RewardCover?> {
        val strings = Array(4) {
            val builder = StringBuilder()
            val n = AppUtils.randomPositive()
            // StringBuilderHelper.appendSum writes each name into its own builder, given -46, one
            // of two literals picked by a check on n, the index it (0 to 3) and 1.
            StringBuilderHelper.appendSum(-46, if (n * 2 % n == 0) " 6#4\$3\u00114;<9" else AppUtils.decodeText(67, "\ud87e\udf35"), builder, it, 1)
            builder.toString()
        }

        return ArrayList<RewardCover?>(strings.size).apply {
            for (string in strings) {
                // Whatever findViewById returns is added as is, so an entry can be null while the
                // list still has four slots.
                add(owner.findViewById(StringUtil.lookupResourceIdentifier(string)))
            }
        }
    }
}
