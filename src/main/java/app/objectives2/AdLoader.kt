/*
 * Hides the global banner ad by passing it to ViewUtils.updateAdVisibility with false and 1, and
 * returns Unit on success or null when ViewDidAppearArrayOutOfBoundsException is thrown.
 */
package app.objectives2

import app.dimens.AppGlobals
import app.strings.ViewUtils
import com.calsato.calsato23.fragments.objectives.`ObjectivesGroupsFragment$ViewDidAppearArrayOutOfBoundsException` as ViewDidAppearArrayOutOfBoundsException

object AdLoader : () -> Unit? {
    override fun invoke(): Unit? {
        var result: Unit? = null
        try {
            with(AppGlobals.getBannerAd()) {
                ViewUtils.updateAdVisibility(this, false, 1)
            }
            result = Unit
        } catch (unused: ViewDidAppearArrayOutOfBoundsException) {
        }
        return result
    }
}
