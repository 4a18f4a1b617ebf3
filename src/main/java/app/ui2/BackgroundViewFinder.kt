/*
 * Zero-argument function that finds the background view of the held market purchased dialog by its
 * resource id.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class BackgroundViewFinder(val `$this_findViews`: MarketPurchasedDialog) : Lambda<View?>(0), Function0<View?> {
   override fun invoke(): View? {
      var background: View? = null
      try {
         background = `$this_findViews`.findViewById(R.id.background)
      } catch (ignored: `DialogMarketPurchased$background$2$ParseException`) {
      }
      // Null if the layout has no such view or if the dialog-specific exception was caught; any
      // other exception still propagates.
      return background
   }
}
