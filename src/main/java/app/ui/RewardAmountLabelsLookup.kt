/*
 * Collects the two reward amount TextViews of a PotdScreen into a list, in the order of their ids.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import collections.CollectionUtils
import app.functions.Function0
import app.text2.AppUtils
import com.calsato.jgmfut23.ResourceIds

class RewardAmountLabelsLookup(val host: PotdScreen) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val ids = AppUtils.listOf(
            ResourceIds.rewardAmount1,
            ResourceIds.rewardAmount2
        )
        val result = ArrayList<TextView>(CollectionUtils.collectionSizeOrDefault(ids, 10))
        for (id in ids) {
            // Each id is converted with toInt and looked up in order, so rewardAmount1's view
            // comes first; nothing in this method catches exceptions.
            val view = host.findViewById<TextView>(id.toInt())
            result.add(view)
        }
        return result
    }
}
