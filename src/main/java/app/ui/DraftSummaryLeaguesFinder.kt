/*
 * Resolves the leagues TextView under the owning DraftSummary when invoked.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$leagues$2$Exception`
import kotlin.jvm.internal.Lambda

class DraftSummaryLeaguesFinder(val owner: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // A missing id yields null. A wrong view type throws from the cast, and only the
            // listed exception is mapped to null.
            owner.findViewById(R.id.leagues) as TextView?
        }catch (e: `DraftSummary$leagues$2$Exception`) {
            null
        }
    }


}
