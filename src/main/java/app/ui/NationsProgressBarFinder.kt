/*
 * Finds the nations ProgressBar inside a DraftSummary and returns null when the lookup throws the
 * caught exception type.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$nationsProgressBar$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class NationsProgressBarFinder(val owner: DraftSummary) : Lambda<ProgressBar?>(0), Function0<ProgressBar?>  {
    override fun invoke(): ProgressBar? {
        return try {
            // findViewById also yields null when the id is absent, so callers must null-check in
            // both cases.
            owner.findViewById(R.id.nationsProgressBar)
        } catch (n: `DraftSummary$nationsProgressBar$2$NullPointerException`) {null}
    }
}
