/*
 * Another no-op callback: invoking it changes nothing and simply hands Unit back to its caller.
 */
package app.autoclicker

import com.calsato.calsato23.util.UtilShowBlackScreen1ParseException
import kotlin.jvm.internal.Lambda

object EmptyActionB : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            Unit
        } catch (e: UtilShowBlackScreen1ParseException) {
            null
        }
    }
}
