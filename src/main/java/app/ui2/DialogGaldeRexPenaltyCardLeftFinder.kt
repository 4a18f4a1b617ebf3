/*
 * Finds the left big card of the GaldeRex penalty dialog, typed CardBig?, with no exception
 * handling.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig

class DialogGaldeRexPenaltyCardLeftFinder(
    private val owner: DialogGaldeRexPenalty
) : Function0<CardBig?> {
    override fun invoke(): CardBig? {
        return owner.findViewById(R.id.cardLeft)
    }
}
