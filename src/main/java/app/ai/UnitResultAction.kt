/*
 * A no-argument function whose invoke only returns the Unit object from app.model2, for callers
 * that need a Function0.
 */
package app.ai

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.helpers.fatal.`FatalHelper$goToFatal$1$ParseException`

object UnitResultAction : Lambda<Any?>(0), Function0<Any?> {
    
    override fun invoke(): Any? {
        try {
            return Unit
        } catch (ignored: `FatalHelper$goToFatal$1$ParseException`) {
            return null
        }

    }
}
