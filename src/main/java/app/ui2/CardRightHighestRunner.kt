/*
 * Forwards a click on the host's right card to host.onCardClick and returns Unit. If onCardClick
 * throws the named exception type, it is swallowed and Unit is still returned.
 */
package app.ui2

import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`
import kotlin.jvm.internal.Lambda

class CardRightHighestRunner (val host: GaldeRexChooseView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var result: Unit? = null
        try {
            val big: CardBig?
            if (Integer.parseInt("") != 0) {
                big = null
            } else {
                big = host.cardRight
            }
            try { host.onCardClick(big) } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {}
            result = Unit
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {}
        // result stays null only when the named exception escapes the outer block before result is
        // set to Unit.
        return result
    }
}
