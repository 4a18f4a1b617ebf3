/*
 * Resolves the mainReward view of a RewardsDialogView as a RewardCover each time it is called, and
 * maps the caught exception type to a null result.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.dialogs.`DialogSBCGroupRewards$mainReward$2$ParseException`
import kotlin.jvm.internal.Lambda

class MainRewardLookup(
    val owner: RewardsDialogView
) : Lambda<RewardCover?>(0), Function0<RewardCover?> {
    override fun invoke(): RewardCover? {
        return try {
            // A view of another type under that id would still fail the cast.
            owner.findViewById(R.id.mainReward) as RewardCover?
        } catch (e: `DialogSBCGroupRewards$mainReward$2$ParseException`) {
            null
        }
    }
}
