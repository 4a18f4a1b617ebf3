package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard

class TradingCardThumbsRightFinder(val card: TradingCard?) : ad.i_2(0), zc.a_2<ImageView?> {
    override fun b(): ImageView? {
        return card!!.findViewById(R.id.thumbsRight)
    }
}
