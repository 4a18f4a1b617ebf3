/*
 * Gives back the fatalDefense TextView inside the wrapped CardBig each time it is invoked, or null
 * if the lookup throws CardBigFatalDefenseLookupException, so callers must handle a null label.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardBigFatalDefenseLookupException
import com.calsato.jgmfut23.R

class FatalDefenseLabel(val card: CardBig) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        try {
            return card.findViewById<TextView?>(R.id.fatalDefense)
        } catch (e: CardBigFatalDefenseLookupException) {
            return null
        }
    }
}
