package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CardOutlineBrightRightException

class CardOutlineBrightRightLookup(val owner: CardComparisonLayout) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.cardOutlineBrightRight)
        } catch (e: CardOutlineBrightRightException) {
            null
        }

        return result
    }
}
