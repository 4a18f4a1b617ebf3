/*
 * Packages a lookup of the card's club image as a no-argument function that returns the ImageView,
 * or null when CardBigClubFinderException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardBigClubFinderException
import kotlin.jvm.internal.Lambda

class CardBigClubFinder(
    @JvmField val cardBig: CardBig,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            cardBig.findViewById<ImageView>(R.id.club)
        } catch (e: CardBigClubFinderException) {
            null
        }
    }
}
