/*
 * Finds the big card of the guess-the-player dialog; GaldeRexBoardDialog calls this once through a
 * lazy and casts the result to CardBig, while the caught exception leaves it null.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$card$2$NullPointerException`

class GaldeRexBoardDialogCardLookup(val dialog: GaldeRexBoardDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var card: CardBig? = null
        try {
            card = dialog.findViewById<CardBig>(R.id.card)
        }
        catch (
                e: `DialogGaldeRexGuessPlayer$card$2$NullPointerException`
        ) {}
        return card
    }
}
