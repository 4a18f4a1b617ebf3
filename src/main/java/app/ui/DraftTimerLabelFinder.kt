/*
 * Zero-argument function that looks up the TextView with id fatalDraftButtonTimerLabel inside its
 * DraftSummary owner, or null if the id is absent.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class DraftTimerLabelFinder(val owner: DraftSummary) : Lambda<TextView?>(0), () -> TextView?
    {
  override fun invoke(): TextView? = owner.findViewById(R.id.fatalDraftButtonTimerLabel)
}
