/*
 * Resolves the badgeRight image view of a FatalTopBar by id; if the lookup throws the bar's
 * declared ArrayOutOfBoundsException type, the result is null instead.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$badgeRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FatalTopBarBadgeRightLookup(@JvmField val bar: FatalTopBar) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try { bar.findViewById(R.id.badgeRight) } catch (e: `FatalTopBar$badgeRight$2$ArrayOutOfBoundsException`) { null }
    }
}
