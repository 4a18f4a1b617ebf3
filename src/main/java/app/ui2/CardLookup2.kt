package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$card$2$NullPointerException`

class CardLookup2(val dialog: DialogGaldeRexGuessPlayer) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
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
