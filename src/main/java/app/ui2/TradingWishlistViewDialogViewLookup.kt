/*
 * Finds the dialog view of a TradingWishlistView and returns it untyped as Any?; only the imported
 * exception class is caught, so any other throwable reaches the caller.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTradingOpponentWishlistDialogArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingWishlistViewDialogViewLookup(@JvmField val dialog: TradingWishlistView) :
  Lambda<Any?>(0),
  Function0<Any?> {
  /**
   * Returns the dialog view, or null when the lookup raises this exception.
   */
  override fun invoke(): Any? {
    try {
      // findViewById also yields null when no child carries this id, so a null result does not
      // tell that case from the caught throw.
      return this.dialog
        .findViewById<View>(R.id.dialog)
    } catch (ignored: DialogTradingOpponentWishlistDialogArrayOutOfBoundsException) {
      return null
    }
  }
}
