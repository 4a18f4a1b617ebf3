/*
 * Returns a function that finds the scoreTopLeft text view in this cell on each call. It returns
 * null if the caught exception type is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$scoreTopLeft$2$ParseException`
import com.calsato.jgmfut23.R

fun GaldeRexKnockoutCell.scoreTopLeft(): () -> TextView? = {
    try {
        findViewById<TextView>(R.id.scoreTopLeft)
    } catch (ex: `GaldeRexKnockoutCell$scoreTopLeft$2$ParseException`) {
        null
    }
}
