/*
 * Returns the TopBar's levelLabel TextView, or null if findViewById finds none.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class LevelLabelFinder(val owner: TopBar) : Lambda<TextView?>(0), () -> TextView? {
  override fun invoke(): TextView? = owner.findViewById(R.id.levelLabel)
}
