/*
 * Looks up the cardOutlineBlack view in the owning GaldeRexBoardDialog and returns it as an
 * ImageView, or null when the caught exception type is thrown.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$cardOutlineBlack$2$ParseException`
import kotlin.jvm.internal.Lambda

class CardOutlineBlackLookup(@JvmField val `owner`: GaldeRexBoardDialog) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      // The cast needs the view with this id to be an ImageView when present; a missing id yields
      // null.
      `owner`.findViewById<View>(R.id.cardOutlineBlack) as ImageView?
    } catch (e: `DialogGaldeRexGuessPlayer$cardOutlineBlack$2$ParseException`) {
      null
    }
  }
}
