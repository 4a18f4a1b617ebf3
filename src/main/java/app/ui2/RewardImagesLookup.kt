package app.ui2

import app.animation.StringUtil
import app.text2.AppUtils
import com.calsato.calsato23.customViews.RewardCover

// The four reward covers of the Fatal draft rewards dialog, looked up by their numbered id names
// (as RewardShadowsLookup finds their shadows).
internal class RewardImagesLookup(private val dialog: FatalDraftRewardsLayout) : () -> Any? {
    override fun invoke(): List<RewardCover> =
        (1..4).map { dialog.findViewById<RewardCover>(StringUtil.lookupResourceIdentifier(AppUtils.decryptString(71, "") + it)) }
}
