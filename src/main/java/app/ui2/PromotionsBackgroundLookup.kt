/*
 * Finds the background view of the owning PromotionsDialog and returns it as a plain View, or null
 * when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPromotions$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class PromotionsBackgroundLookup(@JvmField val `owner`: PromotionsDialog) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.background)
    } catch (e: `DialogPromotions$background$2$ParseException`) {
      null
    }
  }
}
