/*
 * Resolves the leagues progress bar of a DraftSummary view by its R.id.leaguesProgressBar id, and
 * returns null instead when that lookup throws the declared NullPointerException type.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$leaguesProgressBar$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DraftSummaryLeaguesBarLookup(@JvmField val summary: DraftSummary) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke(): ProgressBar? {
        return try { summary.findViewById(R.id.leaguesProgressBar) } catch (e: `DraftSummary$leaguesProgressBar$2$NullPointerException`) { null }
    }
}
