/*
 * Looks up the fatalControl TextView in the given CardBig each time it is invoked, without caching
 * the result.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardBigFatalControlException
import kotlin.jvm.internal.Lambda

class FatalControlFinder(val card: CardBig): Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return( try {
            card.findViewById<TextView>(R.id.fatalControl)
        } catch ( e: CardBigFatalControlException) {
            // A CardBigFatalControlException during the lookup yields null, the same result as an
            // absent id.
            null
        }
                )
    }
}
