/*
 * Zero-argument lookup of the exactRatingLabel TextView within a FiltersRatingsView, yielding null
 * if it is missing.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class ExactRatingLabelFinder(val owner: FiltersRatingsView) : Lambda<TextView?>(0), () ->
    TextView? {
  override fun invoke(): TextView? = owner.findViewById(R.id.exactRatingLabel)
}
