/*
 * Returns the view with id button inside the host on each call, or null only if that lookup throws
 * the caught exception.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingUsername$button$2$IOException`

class UsernameButtonProvider(
  @JvmField val host: TradingUsernameDialog?
) : Function0<View?> {
  public override operator fun invoke(): View? = try {
    host!!.findViewById<View>(R.id.button)
  } catch (ignored: `DialogTradingUsername$button$2$IOException`) {
    null
  }
}
