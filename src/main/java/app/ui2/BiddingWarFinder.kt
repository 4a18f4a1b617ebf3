/*
 * Zero-argument callback that asks its BiddingWarView to reset the coins text, ignoring one caught
 * exception type and always returning Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class BiddingWarFinder(
    @JvmField val owner: BiddingWarView
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            owner.resetCoinsText()
        } catch (e: `DialogTradingBiddingWar$ArrayOutOfBoundsException`) {
        }
        return Unit
    }
}
