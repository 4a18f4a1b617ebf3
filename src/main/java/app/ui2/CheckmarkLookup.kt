/*
 * Finds the checkmark view in the owning MarketPurchasedDialog and returns it as an ImageView, or
 * null when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$checkmark$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CheckmarkLookup(@JvmField val `owner`: MarketPurchasedDialog) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.checkmark) as ImageView?
    } catch (e: `DialogMarketPurchased$checkmark$2$ArrayOutOfBoundsException`) {
      null
    }
  }
}
