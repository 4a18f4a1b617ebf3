/*
 * Adapts a plain () -> Unit into a () -> Unit? callback, running it on each invoke and dropping
 * UtilShowBlackScreen2ParseException if that is thrown.
 */
package app.autoclicker

import com.calsato.calsato23.util.UtilShowBlackScreen2ParseException
import kotlin.jvm.internal.Lambda

 class RunThenAction(
    val action: () -> Unit
) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            action()
        } catch (e: UtilShowBlackScreen2ParseException) {
            // ignore
        }
        return try {
            Unit
        } catch (e: UtilShowBlackScreen2ParseException) {
            null
        }
    }
}
