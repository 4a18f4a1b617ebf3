/*
 * Starts the bidding-war dialog's timer when invoked, ignoring the named exception from
 * startTimer, and then returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$show$1$IOException`

class WithdrawDialogActionRunner(val dialog: BiddingWarView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // Other exceptions from startTimer reach the caller.
            dialog.startTimer()
        }
        catch (
                e: `DialogTradingBiddingWar$show$1$IOException`
        ) {}

        try {
            return Unit
        }
        catch (
                e: `DialogTradingBiddingWar$show$1$IOException`
        ) {

            return null
        }
    }
}
