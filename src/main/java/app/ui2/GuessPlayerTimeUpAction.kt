/*
 * Timer callback for the guessing round. It ends the event through the dialog's static helper once
 * the event is over, and otherwise starts the next round.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogGaldeRexGuessPlayerTimeIsUp4Exception
import kotlin.jvm.internal.Lambda

class GuessPlayerTimeUpAction(val owner: GaldeRexBoardDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            if (owner.event.isOver()) {
                GaldeRexBoardDialog.endEvent(owner)
            } else {
                owner.nextRound()
            }
            Unit
        } catch (e: DialogGaldeRexGuessPlayerTimeIsUp4Exception) {
            null
        }
    }
}
