/*
 * Supplies the continueButton view of a FatalDraftRewardsLayout on demand, looking it up by
 * resource id on each call and returning null if the caught exception type is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$continueButton$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R.id as ResourceIds

class DraftRewardsContinueLookup(val owner: FatalDraftRewardsLayout) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById(ResourceIds.continueButton)
        } catch (e: `DialogFatalDraftRewards$continueButton$2$IOException`) {
            null
        }
    }
}
