/*
 * Supplies the dialog container view of a LevelsRewardsView on demand, looking it up by resource
 * id on each call and returning null if the caught exception type is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$dialog$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R.id as ResourceIds

class LevelsRewardsDialogLookup(val owner: LevelsRewardsView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById(ResourceIds.dialog)
        } catch (e: `DialogLevelsRewards$dialog$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
