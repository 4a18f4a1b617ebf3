/*
 * Zero-argument function that finds the left big card view of the held shoot dialog by its
 * resource id.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$cardLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class CardLeftFinder(val `$this_findViews`: GaldeRexShootDialog) : Lambda<CardBig?>(0), Function0<CardBig?> {
   override fun invoke(): CardBig? {
      var cardView: CardBig? = null
        try {
            cardView = `$this_findViews`.findViewById(R.id.cardLeft)
        } catch (ignored: `DialogGaldeRexShoot$cardLeft$2$IOException`) {
        }

        // Null if the view is absent or the dialog-specific exception was caught; other exception
        // types propagate to the caller.
        return cardView
    }
}
