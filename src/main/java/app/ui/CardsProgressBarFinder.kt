/*
 * Looks up the cardsProgressBar ProgressBar in the given TopBar on each invocation, without
 * caching the result.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TopBarCardsProgressBarParseException
import kotlin.jvm.internal.Lambda

class CardsProgressBarFinder(val topBar: TopBar) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {

    override fun invoke(): ProgressBar? {
        return( try {
            topBar.findViewById<ProgressBar>(R.id.cardsProgressBar)
        } catch (e: TopBarCardsProgressBarParseException) {
            // A TopBarCardsProgressBarParseException yields null, and any other exception reaches
            // the caller.
            null
        }
                )
    }
}
