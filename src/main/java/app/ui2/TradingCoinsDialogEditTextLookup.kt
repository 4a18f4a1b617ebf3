/*
 * Finds the edit text of a TradingCoinsDialog as MyEditText, returned untyped as Any?, or null
 * when no child carries the id.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.dialogs.`DialogTradingCoins$editText$2$ParseException`
import kotlin.jvm.internal.Lambda

class TradingCoinsDialogEditTextLookup(@JvmField val `owner`: TradingCoinsDialog) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      // The caught class is the imported one from the dialogs package; a view of another type
      // under this id fails the cast outside its reach.
      `owner`.findViewById<View>(R.id.editText) as MyEditText?
    } catch (e: `DialogTradingCoins$editText$2$ParseException`) {
      null
    }
  }
}
