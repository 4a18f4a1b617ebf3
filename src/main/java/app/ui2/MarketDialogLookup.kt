/*
 * Returns the view with id dialog from the owning MarketPurchasedDialog as a plain View, or null
 * when the caught exception type is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$dialog$2$IOException`
import kotlin.jvm.internal.Lambda

class MarketDialogLookup(@JvmField val `owner`: MarketPurchasedDialog) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.dialog)
    } catch (e: `DialogMarketPurchased$dialog$2$IOException`) {
      null
    }
  }
}
