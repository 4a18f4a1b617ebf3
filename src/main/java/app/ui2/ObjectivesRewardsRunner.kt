/*
 * Refreshes the owning GaldeRexMatchView when invoked and ignores the one exception type it
 * catches.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogObjectivesRewards$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ObjectivesRewardsRunner(
    val owner: GaldeRexMatchView
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A refresh that throws the caught type is swallowed, so the caller sees a normal return.
        try {
            owner.refresh()
        } catch (e: `DialogObjectivesRewards$ArrayOutOfBoundsException`) {
        }
        try {
            Unit
        } catch (e: `DialogObjectivesRewards$ArrayOutOfBoundsException`) {
        }
    }
}
