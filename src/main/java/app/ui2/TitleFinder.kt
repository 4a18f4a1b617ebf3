/*
 * Finds a TextView in its GaldeRexShootDialog host using the title id from com.applovin.sdk.R, and
 * returns null on TitleNullPointerException.
 */
package app.ui2

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.applovin.sdk.R
import com.calsato.calsato23.dialogs.TitleNullPointerException

class TitleFinder(val host: GaldeRexShootDialog) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         return host.findViewById<TextView>(R.id.title)
      } catch (e: TitleNullPointerException) {
         return null
      }
   }
}
