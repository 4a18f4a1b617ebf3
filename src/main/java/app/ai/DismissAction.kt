/*
 * Asks the navigator to show the fragment named by a decoded string and ignores the named
 * exception if it occurs. The call then returns the Unit object.
 */
package app.ai

import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.strings.FieldMath
import com.calsato.calsato23.helpers.fatal.`FatalClassicHelper$goToFatalClassicSquad$2$ArrayOutOfBoundsException`

object DismissAction : Lambda<Any?>(0), Function0<Any?> {
    
    override fun invoke(): Any? {
        try {
            FragmentNavigator.showFragment(FieldMath.xorDecode(95, ""))
        } catch (ignored: `FatalClassicHelper$goToFatalClassicSquad$2$ArrayOutOfBoundsException`) {
        }

        // This runs even when navigation failed, so the caller still gets Unit.
        try {
            return Unit
        } catch (ignored: `FatalClassicHelper$goToFatalClassicSquad$2$ArrayOutOfBoundsException`) {
            return null
        }

    }
}
