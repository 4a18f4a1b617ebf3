/*
 * Returns a function that finds the galdeRexButton view inside this summary on each call. It
 * returns null if the caught exception type is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.view.View
import com.calsato.calsato23.customViews.`DraftSummary$galdeRexButton$2$ArrayOutOfBoundsException`
import com.calsato.jgmfut23.R

fun DraftSummary.galdeRexButton(): () -> View? = {
    try {
        findViewById<View>(R.id.galdeRexButton)
    } catch (ex: `DraftSummary$galdeRexButton$2$ArrayOutOfBoundsException`) {
        null
    }
}
