/*
 * Returns a function that finds the aggClubLeft image view in this button on each call. It yields
 * null if that lookup throws the caught exception type.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$aggClubLeft$2$NullPointerException`
import com.calsato.jgmfut23.R

fun GaldeRexButton.aggClubLeft(): () -> ImageView? = {
    try {
        findViewById<ImageView>(R.id.aggClubLeft)
    } catch (ex: `GaldeRexButton$aggClubLeft$2$NullPointerException`) {
        null
    }
}
