package app.galderex

import app.autoclicker.AutoClickerUtil
import app.dialogs.Services
import kotlin.jvm.internal.Lambda

/** Start-new-tournament on the online bracket, under the cover: a new tournament is drawn, kept and shown. */
class RevealAnimatorListener(@JvmField val fragment: OnlineBracketFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        Services.getNewsStore().createRounds()
        Services.getNewsStore().save()
        fragment.setup()
        AutoClickerUtil.hideOverlay()
    }
}
