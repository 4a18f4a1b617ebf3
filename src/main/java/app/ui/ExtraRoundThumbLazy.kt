/*
 * Returns a function that looks up the extraRoundThumb image view on each call. It gives null when
 * the lookup throws the caught exception type.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$extraRoundThumb$2$NullPointerException`
import com.calsato.jgmfut23.R

fun FatalPickScreen.extraRoundThumb(): () -> ImageView? = {
    try {
        findViewById<ImageView>(R.id.extraRoundThumb)
    } catch (ex: `FatalPickScreen$extraRoundThumb$2$NullPointerException`) {
        null
    }
}
