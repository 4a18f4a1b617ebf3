/*
 * Returns a function that finds the faceNormal image view of this card on each call. It returns
 * null if the caught exception is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$faceNormal$2$ParseException`
import com.calsato.jgmfut23.R

fun CardBig.faceNormal(): () -> ImageView? = {
    try {
        findViewById<ImageView>(R.id.faceNormal)
    } catch (ex: `CardBig$faceNormal$2$ParseException`) {
        null
    }
}
