/*
 * Returns the ratingLabel TextView of a RewardQueryCover, or null if it is absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class RatingLabelFinder(val owner: RewardQueryCover) : Lambda<TextView?>(0), () -> TextView?
    {
  override fun invoke(): TextView? = owner.findViewById(R.id.ratingLabel)
}
