/*
 * Handles the end of a timer for GaldeRexChooseView. It picks between an automatic pick and
 * applying the current result, based on the owner's event state.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$timeIsUp$1$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class TimeUpHandler(val owner: GaldeRexChooseView) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? = try {
        // A finished event leads to the static runAutoPick on the owner, and otherwise applyResult
        // runs. Success returns Unit, and the caught exception type returns null.
        if (owner.event.isFinished())
            GaldeRexChooseView.runAutoPick(owner)
        else
            owner.applyResult()
        Unit
    } catch (e: ArrayOutOfBoundsException) {
        null
    }
}
