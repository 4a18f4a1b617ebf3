/*
 * Resolves the position text view inside a CardBig: invoke looks up R.id.position on the card and
 * returns null if the lookup throws the card's declared exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$position$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class CardBigPositionLookup(@JvmField val big: CardBig) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try { big.findViewById(R.id.position) } catch (e: `CardBig$position$2$NullPointerException`) { null }
    }
}
