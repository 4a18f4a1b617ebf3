/*
 * Zero-argument function returning the nationLabel TextView inside a ChoosePlayerCell, or null
 * when it is not found.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import kotlin.jvm.internal.Lambda

class NationLabelFinder(val owner: ChoosePlayerCell) : Lambda<TextView?>(0), () -> TextView? {
  override fun invoke(): TextView? = owner.findViewById(R.id.nationLabel)
}
