/*
 * Finds the guideA7 Guideline in the owning PotdScreen on each call. A missing view gives null, as
 * does GuidelineRewardsException, and a view of another type makes the cast throw.
 */
package app.ui

import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GuidelineRewardsException
import kotlin.jvm.internal.Lambda

class GuidelineFinder(owner: PotdScreen) : Lambda<Guideline?>(0), () -> Guideline? {
    @JvmField val owner: PotdScreen = owner
    override fun invoke(): Guideline? {
        return try {
            owner.findViewById<View?>(R.id.guideA7) as Guideline?
        } catch (ex: GuidelineRewardsException) {
            null
        }
    }
}
