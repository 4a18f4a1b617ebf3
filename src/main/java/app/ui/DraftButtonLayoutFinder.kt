/*
 * Zero-argument function that looks up the ConstraintLayout with id button inside its
 * GaldeRexMatchSubButton owner, or null when it is absent.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import kotlin.jvm.internal.Lambda

class DraftButtonLayoutFinder(val owner: GaldeRexMatchSubButton) : Lambda<ConstraintLayout?>(0), () ->
    ConstraintLayout? {
  override fun invoke(): ConstraintLayout? = owner.findViewById(R.id.button)
}
