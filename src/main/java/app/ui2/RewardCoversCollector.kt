/*
 * Builds three resource id names by index with a helper that fills a StringBuilder, then resolves
 * each name to an identifier and finds that RewardCover in the RewardsDialog.
 */
package app.ui2

import app.animation.StringUtil
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RewardCoversCollector(private val `owner`: RewardsDialog) : Lambda<List<RewardCover?>>(0), Function0<List<RewardCover?>> {
    override fun invoke(): List<RewardCover?> {
        val itemIdNames = ArrayList<String>(3)
        run {
            var `i` = 0
            while (`i` < 3) {
                val stringBuilder = StringBuilder()
                // builds the id name for index i and returns the next index
                val next = androidx.activity.e_2.c(315, "", stringBuilder, `i`, 1)
                itemIdNames.add(stringBuilder.toString())
                // The index advances by the helper's return value, not by a plain increment.
                `i` = next
            }
        }
        // The resulting list keeps name order, and an entry is null where findViewById finds no
        // matching view.
        return itemIdNames.map({ run { `owner`.findViewById<RewardCover>(StringUtil.lookupResourceIdentifier(`it`)) } })
    }
}
