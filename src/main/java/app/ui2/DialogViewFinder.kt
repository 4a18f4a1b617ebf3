/*
 * Finds the View with id dialog inside the owning TradingUsernameDialog when invoked, and returns
 * null if the caught exception type is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingUsername$dialog$2$IOException` as IOException
import kotlin.jvm.internal.Lambda

class DialogViewFinder(val owner: TradingUsernameDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: IOException) {
        null
    }
}
