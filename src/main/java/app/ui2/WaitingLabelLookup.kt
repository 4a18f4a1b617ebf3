/*
 * When invoked, looks up the waitingForOpponentLabel TextView inside a BiddingWarView. It returns
 * null if the view is absent or if the lookup throws the caught ParseException type.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

class WaitingLabelLookup(val receiver: BiddingWarView) :
    Lambda<TextView?>(0),
    () -> TextView? {
    override fun invoke(): TextView? {
        try {
            return receiver.findViewById<TextView?>(R.id.waitingForOpponentLabel)
        } catch (ignored: `DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`) {
        }
        return null
    }
}
