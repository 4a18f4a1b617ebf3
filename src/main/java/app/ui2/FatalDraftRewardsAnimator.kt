/*
 * Runs an alpha animation of 300 on the owning layout and, when it ends, invokes a
 * FatalDraftRewardsHideAction for the same layout.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$ArrayOutOfBoundsException`
import app.animation.animateAlphaWithListener

class FatalDraftRewardsAnimator(val owner: FatalDraftRewardsLayout) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        try {
            owner.run {
                // Inside run, this is the owner, so the hide action is built for the layout that
                // was animated.
                animateAlphaWithListener(300, onEnd = { FatalDraftRewardsHideAction(this).invoke() })
            }
        }
        catch(ignored: `DialogFatalDraftRewards$ArrayOutOfBoundsException`) {}
    }
}
