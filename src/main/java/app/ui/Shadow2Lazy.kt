/*
 * Returns a function that finds the shadow2 image view on each call. It returns null on the caught
 * exception.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.`PotdScreen$shadow2$2$ParseException`
import com.calsato.jgmfut23.R

fun PotdScreen.shadow2(): () -> ImageView? = {
    try {
        findViewById<ImageView>(R.id.shadow2)
    } catch (ex: `PotdScreen$shadow2$2$ParseException`) {
        null
    }
}
