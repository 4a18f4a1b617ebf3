/*
 * Calls dismissSquad on the given ClassicSquadFragment when invoked with no arguments, ignoring
 * any ClassicSquadDismissException it throws.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.ClassicSquadDismissException
import kotlin.jvm.internal.Lambda

class ClassicSquadDismissAction(private val fragment: ClassicSquadFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            fragment.dismissSquad()
        } catch (e: ClassicSquadDismissException) {
            // ignore
        }
    }
}
