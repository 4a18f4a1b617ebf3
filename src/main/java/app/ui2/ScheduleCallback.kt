/*
 * When invoked, submits a bid on the given BiddingWarView, ignores the caught exception if
 * submitBid throws it, and returns Unit either way.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ScheduleCallback(@JvmField val biddingWar: BiddingWarView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            biddingWar.submitBid()
        } catch (e: ArrayOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }
}
