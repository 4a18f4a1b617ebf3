package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CardOutlineIOException

class CardOutlineLookup(val owner: MarketPurchasedDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.cardOutline)
        
                    } catch (e: CardOutlineIOException) {
            
                    null
        }
        
                return result
    }
}
