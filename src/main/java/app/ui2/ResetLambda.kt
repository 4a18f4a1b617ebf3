/*
 * Zero-argument callback that resets the bidding-war view's coins text each time it is invoked.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class DialogTradingTransferDialogClosedLambda(val dialogTradingTransferDialog: BiddingWarView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        return dialogTradingTransferDialog.resetCoinsText()
    }
}
