/*
 * Finds the background ImageView inside the owning SBCBadge when invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.SBCBadge
import com.calsato.calsato23.customViews.`SBCBadge$background$2$IOException`
import kotlin.jvm.internal.Lambda

class SbcBadgeBackgroundFinder(val owner: SBCBadge) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Gives null for a missing id or the caught exception. A view of another type makes
            // the cast throw.
            owner.findViewById(R.id.background) as ImageView?
        }catch (e: `SBCBadge$background$2$IOException`) {
            null
        }
    }


}
