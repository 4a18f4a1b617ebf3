/*
 * Returns a function that finds the cardBackgroundPurple image view inside this view on every
 * call. It returns null when the lookup throws the caught exception type.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$cardBackgroundPurple$2$ParseException`
import com.calsato.jgmfut23.R

fun PotdConditionView.cardBackgroundPurple(): () -> ImageView? = {
    try {
        findViewById<ImageView>(R.id.cardBackgroundPurple)
    } catch (ex: `PotdConditionView$cardBackgroundPurple$2$ParseException`) {
        null
    }
}
