/*
 * Looks up the icon ImageView under the owning SBCBadge when invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.SBCBadge
import com.calsato.calsato23.customViews.`SBCBadge$icon$2$ParseException`
import kotlin.jvm.internal.Lambda

class SbcBadgeIconFinder(val owner: SBCBadge) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The id is taken from a library's R class rather than the app's R. A missing id or
            // the caught exception yields null.
            owner.findViewById(com.applovin.sdk.R.id.icon) as ImageView?
        }catch (e: `SBCBadge$icon$2$ParseException`) {
            null
        }
    }


}
