/*
 * Invoking this finds the view with id bottomGradientView in the owning DailyLoginDialog and
 * returns it as a plain View, or null on the caught exception type.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogDailyLogin$bottomGradientView$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class BottomGradientLookup(@JvmField val `owner`: DailyLoginDialog) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.bottomGradientView)
    } catch (e: `DialogDailyLogin$bottomGradientView$2$NullPointerException`) {
      null
    }
  }
}
