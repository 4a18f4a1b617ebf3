/*
 * Finds the doubleRewardsButton view of the owning RewardsDialog and returns it untyped as a View,
 * or null on the caught exception type.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogRewards$doubleRewardsButton$2$IOException`
import kotlin.jvm.internal.Lambda

class DoubleRewardsButtonLookup(@JvmField val `owner`: RewardsDialog) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.doubleRewardsButton)
    } catch (e: `DialogRewards$doubleRewardsButton$2$IOException`) {
      null
    }
  }
}
