/*
 * Finds the tapToRemoveLabel view inside the owning TradingMessageView and returns it as a
 * TextView, or null when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingMessage$tapToRemoveLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

class TapToRemoveLookup(@JvmField val `owner`: TradingMessageView) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.tapToRemoveLabel) as TextView?
    } catch (e: `DialogTradingMessage$tapToRemoveLabel$2$ParseException`) {
      null
    }
  }
}
