/*
 * Supplies the hybrid text view of a DraftSummary on each invocation, falling back to null when
 * the lookup raises the caught exception.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$hybrid$2$IOException`

     class HybridViewLoader(val host: DraftSummary) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.hybrid)
        } catch (e: `DraftSummary$hybrid$2$IOException`) {
            null
        }
    }
 }
