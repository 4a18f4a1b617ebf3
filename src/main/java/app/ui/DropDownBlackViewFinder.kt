/*
 * Returns the DropDown's blackView FrameLayout, or null when findViewById finds none.
 */
package app.ui

import android.widget.FrameLayout
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class DropDownBlackViewFinder(val owner: DropDown) : Lambda<FrameLayout?>(0), () -> FrameLayout?
    {
  override fun invoke(): FrameLayout? = owner.findViewById(R.id.blackView)
}
