/*
 * Calls resetSelection on a MyClubSquadFragment when invoked as a zero-argument callback, swallows
 * the one named exception type that call may throw, and returns Unit.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.`FatalMyClubSquadFragment$initialize$6$IOException`
import kotlin.jvm.internal.Lambda

public class RefreshTask(public val fragment: MyClubSquadFragment) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            fragment.resetSelection()
        } catch (e: `FatalMyClubSquadFragment$initialize$6$IOException`) {
        }
        return try {
            Unit
        } catch (e: `FatalMyClubSquadFragment$initialize$6$IOException`) {
            null
        }
    }
}
