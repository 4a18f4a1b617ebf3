/*
 * Calls resetSquad on the given ClassicSquadFragment when invoked with no arguments, ignoring any
 * ClassicSquadResetException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.ClassicSquadResetException
import kotlin.jvm.internal.Lambda

class ClassicSquadResetAction(private val fragment: ClassicSquadFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            fragment.resetSquad()
        } catch (e: ClassicSquadResetException) {
            // ignore
        }
    }
}
