/*
 * Looks up the right CardBig in a GaldeRexChooseView; the result is null when the lookup throws
 * the named parse exception, and any other exception reaches the caller.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$cardRight$2$ParseException`

class GaldeRexChooseViewCardRightLookup(val owner: GaldeRexChooseView) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: CardBig? = null
        try {
            result = owner.findViewById<CardBig>(R.id.cardRight)
        } catch (e: `DialogGaldeRexChooseHighest$cardRight$2$ParseException`) { }
        return result
    }
}
