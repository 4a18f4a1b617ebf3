/*
 * Callback that starts the owning RewardsDialogView's animations. A declared-type exception from
 * startAnimations is swallowed, and invoke still returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogSBCGroupRewards$show$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ShowRewardsAction(@JvmField val `owner`: RewardsDialogView) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    try {
      `owner`.startAnimations()
    } catch (e: `DialogSBCGroupRewards$show$1$ArrayOutOfBoundsException`) {
    }

    return try {
      Unit
    } catch (e: `DialogSBCGroupRewards$show$1$ArrayOutOfBoundsException`) {
      null
    }
  }
}
