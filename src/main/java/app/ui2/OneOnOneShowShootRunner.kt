/*
 * Zero-argument action that detaches its GaldeRexOneOnOneView owner from its parent and then
 * returns Unit.
 */
package app.ui2

import app.animation.detachFromParent
import com.calsato.calsato23.dialogs.ShowShootParseException

class OneOnOneShowShootRunner(val owner: GaldeRexOneOnOneView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // A ShowShootParseException from detaching is swallowed, so the result is still Unit.
            owner.detachFromParent()
        } catch (e: ShowShootParseException) {
        }

        val result = try {
            Unit
        } catch (e: ShowShootParseException) {
            null
        }

        return result
    }
}
