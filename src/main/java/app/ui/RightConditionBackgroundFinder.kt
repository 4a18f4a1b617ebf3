/*
 * Zero-argument function that finds the rightConditionBackground view inside a PotdConditionView,
 * or null when the id is missing.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class RightConditionBackgroundFinder(val owner: PotdConditionView) : Lambda<View?>(0), ()
    -> View? {
  override fun invoke(): View? = owner.findViewById(R.id.rightConditionBackground)
}
