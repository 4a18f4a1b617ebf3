/*
 * Hands the owner's buttonLeft to the owner's applyResult and returns Unit, or null if reading
 * buttonLeft throws the caught exception type.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`

class ButtonLeftAction(val owner: GaldeRexChooseView) : Lambda<Unit?>(0), Function0<Unit?> {

    override operator fun invoke(): Unit? {
        try {
            owner.buttonLeft.run {
                try {
                    // An exception of this type thrown by applyResult is swallowed here, so the
                    // method still returns Unit.
                    this@ButtonLeftAction.owner.applyResult(this)
                }
                catch(ignored: `DialogGaldeRexChooseHighest$NullPointerException`) {}
            }
            return Unit
        }
        catch(ignored: `DialogGaldeRexChooseHighest$NullPointerException`) {}
        return null
    }
}
