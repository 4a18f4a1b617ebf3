/*
 * Looks up the CardSmall view with id bigCardIn on the owner and returns it, or null when the
 * caught exception type is thrown.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$bigCardIn$2$ParseException`

class BigCardInLookup(val owner: GaldeRexSuperSubView) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: CardSmall? = null
        try {
            result = owner.findViewById<CardSmall>(R.id.bigCardIn)
        } catch (e: `DialogGaldeRexSuperSub$bigCardIn$2$ParseException`) { }
        return result
    }
}
