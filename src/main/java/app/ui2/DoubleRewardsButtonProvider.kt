/*
 * Zero-argument function that finds the doubleRewardsButton view in its owner dialog whenever
 * invoked.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

internal class DoubleRewardsButtonProvider(val owner: DailyLoginDialog) : Lambda<View>(0), () -> View {
  override operator fun invoke(): View = owner.findViewById(R.id.doubleRewardsButton)
}
