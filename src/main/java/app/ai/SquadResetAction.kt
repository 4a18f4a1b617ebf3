/*
 * Switches the app to the free account type. It clears the onboarding flag, installs one pack
 * looked up by a decrypted id as the event store, and then shows the pack alert. Calling invoke
 * runs these steps and returns Unit, or null if the named exception escapes.
 */
package app.ai

import app.base.Lambda
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.functions.Function0
import app.model2.Unit
import app.packs.Pack
import app.packs.PackManager
import app.text2.AppUtils
import com.calsato.calsato23.helpers.fatal.`FatalClassicHelper$goToFatalClassicSquad$1$ArrayOutOfBoundsException`

object SquadResetAction : Lambda<Any?>(0), Function0<Any?> {
    
    override fun invoke(): Any? {
        try {
            resetFreeSquad()
            return Unit
        } catch (ignored: `FatalClassicHelper$goToFatalClassicSquad$1$ArrayOutOfBoundsException`) {
            return null
        }

    }
    
    fun resetFreeSquad() {
        AppGlobals.isOnboarding = false
        AppGlobals.setAccountType(MatchType.free)
        val packs: HashMap<String, Pack> = Services.tradingWishlist().getPacksById()
        // The double-bang throws if no pack has this id, so showAlert never runs.
        AppGlobals.setEventStore(packs.get(AppUtils.decryptString(285, ""))!!)
        PackManager.showAlert()
    }
}
