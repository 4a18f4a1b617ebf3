/*
 * Callback that closes the owning PromotionsDialog. A declared-type exception from close is
 * ignored, and invoke then returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogPromotions$Exception`
import kotlin.jvm.internal.Lambda

class RefreshAction(@JvmField val `owner`: PromotionsDialog) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    try {
      `owner`.close()
    } catch (e: `DialogPromotions$Exception`) {
    }

    return try {
      Unit
    } catch (e: `DialogPromotions$Exception`) {
      null
    }
  }
}
