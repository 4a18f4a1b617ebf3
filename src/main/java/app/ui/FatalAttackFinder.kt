/*
 * Looks up the fatalAttack TextView in the given CardBig each time it is invoked, without caching
 * the result.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardBigFatalAttackIOException
import kotlin.jvm.internal.Lambda

class FatalAttackFinder(val card: CardBig): Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return( try {
            card.findViewById<TextView>(R.id.fatalAttack)
        } catch ( e: CardBigFatalAttackIOException ) {
            // A CardBigFatalAttackIOException during the lookup yields null, the same result as an
            // absent id.
            null
        }
                )
    }
}
