/*
 * Finds the cardCoverRightBadge ImageView inside the owning FatalPickScreen when invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$cardCoverRightBadge$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalPickCardCoverRightBadgeFinder(val owner: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Returns null if the id is absent or the named exception is raised. A view that is
            // not an ImageView makes the cast fail instead.
            owner.findViewById(R.id.cardCoverRightBadge) as ImageView?
        }catch (e: `FatalPickScreen$cardCoverRightBadge$2$Exception`) {
            null
        }
    }


}
