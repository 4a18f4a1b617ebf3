/*
 * Single shared instance that calls startNewSeason on Services.fatalClassicSquadFragment when
 * invoked, ignoring any NewSeasonNullException.
 */
package app.fatal

import app.dialogs.Services
import com.calsato.calsato23.fragments.fatal.NewSeasonNullException
import kotlin.jvm.internal.Lambda

object NewSeasonAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            Services.fatalClassicSquadFragment.startNewSeason()
        } catch (e: NewSeasonNullException) {
        }
    }
}
