/*
 * Resolves the view with id background inside the host on each call, returning null only if that
 * lookup throws the caught exception type.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingBiddingWar$background$2$Exception`

class BackgroundViewProvider(
  @JvmField val host: BiddingWarView?
) : Function0<View?> {
  public override operator fun invoke(): View? = try {
    host!!.findViewById<View>(R.id.background)
  } catch (ignored: `DialogTradingBiddingWar$background$2$Exception`) {
    null
  }
}
