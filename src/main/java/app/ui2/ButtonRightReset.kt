/*
 * Wraps a click on the owner's right button as a no-argument function: invoke passes buttonRight
 * to owner.onCardClick and returns Unit, or null if the caught exception type escapes.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ButtonRightReset(val owner: GaldeRexChooseView) : Lambda<Unit?>(0), Function0<Unit?> {
    private fun runRightButton() {
        // The button is read when the function runs, not at construction, so the view current at
        // call time is the one clicked.
        val rightButton = owner.buttonRight
        try {
            owner.onCardClick(rightButton)
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {}
    }

    override fun invoke(): Unit? {
        return try {
            runRightButton()
            Unit
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
            null
        }
    }
}
