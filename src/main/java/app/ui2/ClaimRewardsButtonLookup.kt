/*
 * Looks up the claimRewardsButton view in the owning DailyLoginDialog on each call, returning null
 * when the lookup throws the caught exception type.
 */
package app.ui2

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$claimRewardsButton$2$NullPointerException`

class ClaimRewardsButtonLookup(val owner: DailyLoginDialog) : Lambda<View?>(0), Function0<View?> {

    override operator fun invoke(): View? {
        try {
            return owner.findViewById(R.id.claimRewardsButton)
        }
        catch(ignored: `DialogDailyLogin$claimRewardsButton$2$NullPointerException`) {}
        return null
    }
}
