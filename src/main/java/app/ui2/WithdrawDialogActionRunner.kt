package app.ui2

import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$show$1$IOException`

class WithdrawDialogActionRunner(val dialog: BiddingWarHost) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        try {
            dialog.withdraw()
        }
        catch (
                e: `DialogTradingBiddingWar$show$1$IOException`
        ) {}

        try {
            return rc.i_2.a
        }
        catch (
                e: `DialogTradingBiddingWar$show$1$IOException`
        ) {

            return null
        }
    }
}
