/*
 * Zero-argument function that finds the plain View with id timerArea in its VotingDialog owner.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.TimerAreaException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TimerAreaLookup(private val `owner`: VotingDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            `owner`.findViewById<View>(`R`.`id`.`timerArea`)
        } catch (exception: TimerAreaException) {
            // A TimerAreaException gives null, so callers must allow for a missing view.
            null
        }
    }
}
