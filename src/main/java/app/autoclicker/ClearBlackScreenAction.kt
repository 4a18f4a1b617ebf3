/*
 * Zero-argument callback that removes AppGlobals.bannerPlaceholder from its parent through
 * detachFromParent, and does nothing when no placeholder is set.
 */
package app.autoclicker

import app.animation.detachFromParent
import app.dimens.AppGlobals
import com.calsato.calsato23.util.UtilHideBlackScreen2ParseException
import kotlin.jvm.internal.Lambda

object ClearBlackScreenAction : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            // Reading the global once into a local keeps the null check and the detach on one
            // view.
            val placeholder = AppGlobals.bannerPlaceholder
            if (placeholder != null) {
                detachFromParent(placeholder)
            }
            Unit
        } catch (e: UtilHideBlackScreen2ParseException) {
            null
        }
    }
}
