/*
 * Passes the owner's blackBackgroundCover to setInvisible with true on each invoke, returning null
 * when MarketPurchasedException is thrown.
 */
package app.ui2

import app.animation.setInvisible
import app.functions.Function0
import com.calsato.calsato23.dialogs.MarketPurchasedException

class TokenAnimator(val owner: MarketPurchasedDialog) : Function0<Unit?> {
    override fun invoke(): Unit? = try {
        // A null cover throws at the !! below, and that exception is not caught.
        val background = owner.blackBackgroundCover

        // Hide
        setInvisible(background!!, true)
        Unit
    } catch (e: MarketPurchasedException) { null }
}
