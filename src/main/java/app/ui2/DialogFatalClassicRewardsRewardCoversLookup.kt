/*
 * Collects the three reward covers of the Fatal classic rewards dialog: it builds three id names,
 * then resolves each to a resource id and finds its view, keeping nulls in place so index i
 * matches cover i.
 */
package app.ui2

import android.view.View
import androidx.activity.e_2
import app.animation.StringUtil
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

internal class DialogFatalClassicRewardsRewardCoversLookup(private val dialog: DialogFatalClassicRewards) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ArrayList<RewardCover?> {
        val coverIds = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // writes the view id name into builder and returns the next index
            val next = e_2.c(667, "", builder, index, 1)
            coverIds[index] = builder.toString()
            // The index moves to whatever the call returns, so the loop ends once that value
            // reaches 3.
            index = next
        }
        val rewardCovers = ArrayList<RewardCover?>(3)
        var i = 0
        do {
            rewardCovers.add(dialog.findViewById<View?>(StringUtil.lookupResourceIdentifier(coverIds[i])) as RewardCover?)
        } while (++i < 3)
        return rewardCovers
    }
}
