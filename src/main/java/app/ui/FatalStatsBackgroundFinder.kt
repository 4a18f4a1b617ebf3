/*
 * Returns the plain View with id fatalStatsBackground from its CardBig owner, or null when it is
 * absent.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class FatalStatsBackgroundFinder(val owner: CardBig) : Lambda<View?>(0), () -> View? {
  override fun invoke(): View? = owner.findViewById(R.id.fatalStatsBackground)
}
