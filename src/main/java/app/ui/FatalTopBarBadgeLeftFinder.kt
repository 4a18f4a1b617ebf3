/*
 * Finds the badgeLeft ImageView among the owning FatalTopBar's children when invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$badgeLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class FatalTopBarBadgeLeftFinder(val owner: FatalTopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Gives null for a missing id or the listed exception. A view of another type makes
            // the cast throw.
            owner.findViewById(R.id.badgeLeft) as ImageView?
        }catch (e: `FatalTopBar$badgeLeft$2$NullPointerException`) {
            null
        }
    }


}
