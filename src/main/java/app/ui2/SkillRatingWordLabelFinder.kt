/*
 * Zero-argument function that finds the skill rating word label of the held draft rewards layout
 * by its resource id.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$skillRatingWordLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class SkillRatingWordLabelFinder(val `$this_findViews`: FatalDraftRewardsLayout) : Lambda<TextView?>(0), Function0<TextView?> {
   override fun invoke(): TextView? {
    var label: TextView? = null
      try {
         label = `$this_findViews`.findViewById(R.id.skillRatingWordLabel)
      } catch (ignored: `DialogFatalDraftRewards$skillRatingWordLabel$2$Exception`) {
      }
      // Null when the layout lacks that view or the caught exception type was thrown; only that
      // dialog-specific exception is swallowed.
      return label
   }
}
