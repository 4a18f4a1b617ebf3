/*
 * On each call, returns the host's youWon view cast to ImageView. An absent view becomes null
 * through the nullable cast, and catching the named exception type also gives null.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$youWon$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class YouWonImageProvider (val host: BiddingWarView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try { host.findViewById<View>(R.id.youWon) as ImageView? } catch (e: `DialogTradingBiddingWar$youWon$2$NullPointerException`) { null }
}
