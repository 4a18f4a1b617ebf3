/*
 * Zero-argument function that finds the delete button ImageView inside its TradingCard owner, or
 * returns null when the lookup throws.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardDeleteButtonIOException
import kotlin.jvm.internal.Lambda

class DeleteButtonLookup(
    @JvmField val owner: TradingCard,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            this.owner.findViewById<ImageView>(R.id.deleteButton)
        } catch (e: TradingCardDeleteButtonIOException) {
            // Only TradingCardDeleteButtonIOException is caught here.
            null
        }
    }
}
