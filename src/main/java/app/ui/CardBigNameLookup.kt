/*
 * Finds the TextView with id name inside the given CardBig each time it is called, as a
 * zero-argument function.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$name$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CardBigNameLookup(val cardBig: CardBig): Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        // Returns null only when the lookup throws CardBig$name$2$ArrayOutOfBoundsException; any
        // other exception reaches the caller.
        return try {
            cardBig.findViewById(R.id.name)
        } catch (e: `CardBig$name$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
