/*
 * Looks up the wishlistBubble ImageView in the given TradingCard each time it is invoked, without
 * caching the result.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardWishlistBubbleNullPointerException
import kotlin.jvm.internal.Lambda

class WishlistBubbleFinder(val card: TradingCard): Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            card.findViewById<ImageView>(R.id.wishlistBubble)
        } catch ( e: TradingCardWishlistBubbleNullPointerException ) {
            // A TradingCardWishlistBubbleNullPointerException yields null, the same result as an
            // absent id.
            null
        }
                )
    }
}
