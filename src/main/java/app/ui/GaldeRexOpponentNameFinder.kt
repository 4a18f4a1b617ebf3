/*
 * Looks up the opponentName TextView under the owning GaldeRexButton when invoked.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$opponentName$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class GaldeRexOpponentNameFinder(val owner: GaldeRexButton) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Yields null for a missing id or the listed exception. Any other view type under this
            // id fails the cast and is not caught.
            owner.findViewById(R.id.opponentName) as TextView?
        }catch (e: `GaldeRexButton$opponentName$2$ArrayOutOfBoundsException`) {
            null
        }
    }


}
