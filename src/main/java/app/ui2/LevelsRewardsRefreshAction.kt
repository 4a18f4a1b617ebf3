/*
 * Callback that hides the owning LevelsRewardsView. An exception of the declared type thrown by
 * hide is swallowed, and invoke still returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogLevelsRewards$ParseException`
import kotlin.jvm.internal.Lambda

class LevelsRewardsRefreshAction(@JvmField val `owner`: LevelsRewardsView) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    try {
      `owner`.hide()
    } catch (e: `DialogLevelsRewards$ParseException`) {
    }

    return try {
      Unit
    } catch (e: `DialogLevelsRewards$ParseException`) {
      null
    }
  }
}
