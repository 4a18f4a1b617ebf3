/*
 * Returns a function that finds the separator view in this bar on each call. It returns null when
 * the lookup throws the caught exception.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.`RatingChemistryBar$separator$2$ParseException`
import com.calsato.jgmfut23.R

fun RatingChemistryBar.separator(): () -> View? = {
    try {
        findViewById<View>(R.id.separator)
    } catch (ex: `RatingChemistryBar$separator$2$ParseException`) {
        null
    }
}
