/*
 * Finds the rewards Guideline inside a DotdScreenView and returns null when the lookup throws the
 * caught exception type.
 */
package app.ui

import androidx.constraintlayout.widget.Guideline
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DotdScreen$guidelineRewards$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class GuidelineRewardsFinder(val owner: DotdScreenView) : Lambda<Guideline?>(0), Function0<Guideline?> {
    override fun invoke(): Guideline? {
        return try {
            // findViewById also returns null when no child has this id, so callers must handle
            // null either way.
            owner.findViewById(R.id.guideRewards)
        } catch (e: `DotdScreen$guidelineRewards$2$ArrayOutOfBoundsException`) {null}
    }

}
