/*
 * Removes the choose-direction dialog from its parent, then passes the first card in cardsLeft to
 * MatchCardUpdater. The match's isLeft flag picks the left or right handler, and both receive
 * Services.assetLoader.
 */
package app.ui2

import app.animation.detachFromParent
import app.dialogs.Services
import app.galderex.MatchCardUpdater
import app.functions.Function0
import com.calsato.calsato23.dialogs.GaldeRexChooseDirectionHideException

// The chosen direction's miss (GaldeRexDirectionAction): the dialog goes and the chance ends for the boost's side
typealias DirectionMissAction = CardSubmitAction

class CardSubmitAction(val owner: DialogGaldeRexChooseDirection) :
    Function0<Unit?> {
    override fun invoke(): Unit? = try {
        onCardEvent()
        Unit
    } catch (e: GaldeRexChooseDirectionHideException) {
        null
    }

    fun onCardEvent() {
        try {
            // Detaching comes first, so a failure in the handler call below leaves the dialog
            // already removed.
            detachFromParent(owner)
            // match must be non-null and cardsLeft non-empty, or an exception escapes that the
            // catch below does not handle.
            if (owner.event.match!!.isLeft)
                MatchCardUpdater.handlePlayerLeftAction(
                    Services.assetLoader,
                    owner.cardsLeft[0].player
                )
            else
                MatchCardUpdater.handlePlayerRightAction(
                    Services.assetLoader,
                    owner.cardsLeft[0].player
                )
        } catch (e: GaldeRexChooseDirectionHideException) {
        }
    }

}
