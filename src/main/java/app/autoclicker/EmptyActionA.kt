/*
 * Zero-argument callback with no side effect that just returns Unit wherever a () -> Unit? action
 * is needed.
 */
package app.autoclicker

import com.calsato.calsato23.util.UtilHideBlackScreen1ParseException
import kotlin.jvm.internal.Lambda

object EmptyActionA : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            Unit
        } catch (e: UtilHideBlackScreen1ParseException) {
            null
        }
    }
}
