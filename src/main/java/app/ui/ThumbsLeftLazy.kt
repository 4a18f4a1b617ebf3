/*
 * Returns a function that finds the thumbsLeft image view in this card on each call. It returns
 * null when the caught exception type is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$thumbsLeft$2$ArrayOutOfBoundsException`
import com.calsato.jgmfut23.R

fun TradingCard.thumbsLeft(): () -> ImageView? = {
    try {
        findViewById<ImageView>(R.id.thumbsLeft)
    } catch (ex: `TradingCard$thumbsLeft$2$ArrayOutOfBoundsException`) {
        null
    }
}
