/*
 * Finds the timerLabel view inside the owning CardComparisonLayout and returns it as a TextView,
 * or null when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$timerLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

class GaldeRexTimerLabelLookup(@JvmField val `owner`: CardComparisonLayout) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.timerLabel) as TextView?
    } catch (e: `DialogGaldeRexChooseAction$timerLabel$2$ParseException`) {
      null
    }
  }
}
