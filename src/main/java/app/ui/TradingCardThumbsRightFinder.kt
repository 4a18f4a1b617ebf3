/*
 * Finds the thumbsRight image inside a TradingCard; a null card throws NullPointerException when
 * run.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard

class TradingCardThumbsRightFinder(val card: TradingCard?) : app.base.Lambda<ImageView?>(0), app.functions.a_2<ImageView?> {
    override fun b(): ImageView? {
        return card!!.findViewById(R.id.thumbsRight)
    }
}
