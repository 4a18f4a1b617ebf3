/*
 * Resets the bidding-war view's coins text, ignoring the aliased exception type.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException` as ArrayOutOfBoundsException

class TradingWarAction(val owner: BiddingWarView) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.resetCoinsText()
        } catch (e: ArrayOutOfBoundsException) {
        }
    }
}
