/*
 * Looks up the cardsLabel TextView in the given TopBar on each invocation, without caching the
 * result.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TopBarCardsLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CardsLabelFinder(val topBar: TopBar) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return( try {
            topBar.findViewById<TextView>(R.id.cardsLabel)
        } catch (e: TopBarCardsLabelArrayOutOfBoundsException) {
            // A TopBarCardsLabelArrayOutOfBoundsException is turned into null, while other
            // exceptions propagate.
            null
        }
                )
    }
}
