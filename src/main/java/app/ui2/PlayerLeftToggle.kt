/*
 * Removes the owning GaldeRexOneOnOneView from its parent, then updates its playerLeft card
 * through MatchCardUpdater using the shared asset loader. The match's side decides whether the
 * left-side or right-side handler runs.
 */
package app.ui2

import app.animation.detachFromParent
import app.dialogs.Services
import app.galderex.MatchCardUpdater
import app.galderex.text.GaldeRexMatch
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$hide$1$ParseException`
import kotlin.jvm.internal.Lambda

class PlayerLeftToggle(
    val owner: GaldeRexOneOnOneView
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            detachFromParent(owner)
            // Detaching happens first, so when match is null the view is already detached before
            // the !! throws.
            val match: GaldeRexMatch = owner.event.match!!
            if (match.isLeftSide) {
                MatchCardUpdater.handlePlayerLeftAction(Services.assetLoader, owner.playerLeft)
            } else {
                MatchCardUpdater.handlePlayerRightAction(Services.assetLoader, owner.playerLeft)
            }
        } catch (e: `DialogGaldeRexOneOnOne$hide$1$ParseException`) {
        }
    }
}
