/*
 * Zero-argument function object that finds the cardOutline ImageView inside its
 * MarketPurchasedDialog owner whenever it is invoked.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CardOutlineIOException

class CardOutlineLookup(val owner: MarketPurchasedDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.cardOutline)
        
                    } catch (e: CardOutlineIOException) {
            
                    // A CardOutlineIOException during the lookup is swallowed and null is
                    // returned.
                    null
        }
        
                return result
    }
}
