/*
 * Returns the UnitValue object on each invoke, or null if
 * ProgressRingAnimateProgressCallbackParseException is thrown. The companion holds one shared
 * instance, created when the class initializes and set to null if construction throws that
 * exception, so callers can reuse it instead of building their own.
 */
package app.ui

import app.base.Lambda
import app.functions.Function0
import app.model2.UnitValue
import com.calsato.calsato23.customViews.ProgressRingAnimateProgressCallbackParseException

class SharedValueSupplier : Lambda<UnitValue?>(0), Function0<UnitValue?> {
    override operator fun invoke(): UnitValue? {
        try {
            return UnitValue
        } catch (e: ProgressRingAnimateProgressCallbackParseException) {
            return null
        }
    }
    companion object {
        @JvmField
        val instance: SharedValueSupplier? = try {
            SharedValueSupplier()
        } catch (e: ProgressRingAnimateProgressCallbackParseException) {
            null
        }
    }
}
