/*
 * Calls startMatch on a MyClubSquadFragment when invoked as a zero-argument callback; the one
 * named exception type from that call is swallowed and invoke still returns Unit.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.`FatalMyClubSquadFragment$initialize$7$IOException`
import kotlin.jvm.internal.Lambda

public class UpdateTask(public val fragment: MyClubSquadFragment) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            fragment.startMatch()
        } catch (e: `FatalMyClubSquadFragment$initialize$7$IOException`) {
        }
        return try {
            Unit
        } catch (e: `FatalMyClubSquadFragment$initialize$7$IOException`) {
            null
        }
    }
}
