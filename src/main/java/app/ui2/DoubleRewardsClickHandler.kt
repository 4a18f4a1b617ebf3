/*
 * Calls onDoubleRewardsClick on the owning RewardsDialog when invoked as a callback, and swallows
 * the caught exception type.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogRewards$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DoubleRewardsClickHandler(val owner: RewardsDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try {
        owner.onDoubleRewardsClick()
    } catch (e: ArrayOutOfBoundsException) {
    }
}
