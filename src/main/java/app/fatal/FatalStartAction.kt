/*
 * Calls startFatal on the given FatalFragment when invoked with no arguments, ignoring any
 * FatalStartParseException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.FatalStartParseException
import kotlin.jvm.internal.Lambda

class FatalStartAction(private val fragment: FatalFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            fragment.startFatal()
        } catch (e: FatalStartParseException) {
        }
    }
}
