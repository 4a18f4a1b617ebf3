/*
 * Reveals the levels view whenever invoked. It shows the levels layout only when the account type
 * is free, `AppGlobals.isVisible` is true and the constructor flag is set. `invoke` returns null
 * if `reveal` throws the caught exception type.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$setLevels$1$ArrayOutOfBoundsException`
import app.dimens.AppGlobals
import app.dimens.MatchType
import kotlin.jvm.internal.Lambda
import views.ViewExt

/** Shows the levels view, and the levels layout too when enabled and requested. */
class LevelsShowStep(
    @JvmField val screen: JalroToScreen,
    @JvmField val showLevelsLayout: Boolean
) : Lambda<Unit?>(0), () -> Unit? {

    fun reveal() {
        ViewExt.setVisible(screen.levelsView, true)
        if (AppGlobals.accountType == MatchType.free && AppGlobals.isVisible && showLevelsLayout) {
            ViewExt.setVisible(screen.levelsLayout, true)
        }
    }

    override fun invoke(): Unit? {
        return try {
            reveal()
            Unit
        } catch (e: `JalroToFragment$setLevels$1$ArrayOutOfBoundsException`) {
            null
        }
    }
}
