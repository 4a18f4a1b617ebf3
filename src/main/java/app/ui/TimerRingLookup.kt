/*
 * Zero-argument function that returns the timer ProgressRing inside its FatalTopBar owner, typed
 * Any? so callers cast it back to ProgressRing.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarTimerProgressRingIOException
import com.calsato.calsato23.customViews.ProgressRing
import kotlin.jvm.internal.Lambda

class TimerRingLookup(
    @JvmField val owner: FatalTopBar,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ProgressRing>(R.id.timerProgressRing)
        } catch (e: FatalTopBarTimerProgressRingIOException) {
            // A null result here marks a FatalTopBarTimerProgressRingIOException.
            null
        }
    }
}
