/*
 * No-argument callback: it detaches the coin store's container if there is one, then either shows
 * the pre-match view or refreshes the held fragment's cards.
 */
package app.fatal

import app.dialogs.Services
import app.animation.detachFromParent
import app.dimens.AppGlobals
import app.core2.GameMode
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FatalFragmentReload(@JvmField val fragment: FatalFragment) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val container = Services.getCoinStore().container
        if (container != null) {
            detachFromParent(container)
        }
        // outside classic mode the pre-match view is refreshed instead of reloading the fragment
        if (AppGlobals.mode != GameMode.fatalClassic && AppGlobals.preMatchEnabled) {
            Services.preMatchView.value.showAndDismiss()
        } else {
            fragment.refreshCards()
        }
        return Unit
    }
}
