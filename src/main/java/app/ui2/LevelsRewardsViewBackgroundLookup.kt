/*
 * Finds the background view of a LevelsRewardsView by id; when the named NullPointerException
 * subtype is thrown, the catch falls through and the result is null.
 */
package app.ui2

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$background$2$NullPointerException`

class LevelsRewardsViewBackgroundLookup(val owner: LevelsRewardsView) : Lambda<View?>(0), Function0<View?> {

    override operator fun invoke(): View? {
        try {
            return owner.findViewById(R.id.background)
        }
        catch(ignored: `DialogLevelsRewards$background$2$NullPointerException`) {}
        return null
    }
}
