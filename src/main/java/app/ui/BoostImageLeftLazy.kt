/*
 * Returns a function that searches for the boostImageLeft image view on each call. It returns null
 * if the caught exception type is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$boostImageLeft$2$Exception`
import com.calsato.jgmfut23.R

fun FatalPickScreen.boostImageLeft(): () -> ImageView? = {
    try {
        findViewById<ImageView>(R.id.boostImageLeft)
    } catch (ex: `FatalPickScreen$boostImageLeft$2$Exception`) {
        null
    }
}
