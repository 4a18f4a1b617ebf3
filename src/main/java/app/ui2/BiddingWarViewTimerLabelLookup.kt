/*
 * Finds the timer label of a BiddingWarView and casts it to TextView?; a missing view and the
 * caught exception both give null.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$timerLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class BiddingWarViewTimerLabelLookup(@JvmField val `owner`: BiddingWarView) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.timerLabel) as TextView?
    } catch (e: `DialogTradingBiddingWar$timerLabel$2$Exception`) {
      null
    }
  }
}
