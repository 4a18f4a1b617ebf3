/*
 * Zero-argument function that finds the progress ring inside the given screen, for use as a lazy
 * initializer.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`PotdScreen$progressRing$2$ParseException`
import com.calsato.calsato23.customViews.ProgressRing
import kotlin.jvm.internal.Lambda

class ProgressRingFinder(@JvmField val screen: PotdScreen) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? =
        try {
            // Returns null if this exception type is thrown; the result is typed Any?.
            screen.findViewById<ProgressRing>(R.id.progressRing)
        } catch (pe: `PotdScreen$progressRing$2$ParseException`) {
            null
        }

}
