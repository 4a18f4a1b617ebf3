/*
 * Finds the background view of a TradingMessageView, whose show sets a click listener on it; null
 * when absent or when the caught exception is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogTradingMessage$background$2$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class TradingMessageViewBackgroundViewFinder(val owner: TradingMessageView) : Lambda<View?>(0), Function0<View?> {
    /**
     * ArrayOutOfBoundsException is an import alias for the class in the dialogs package.
     */
    override fun invoke() = try {
        owner.findViewById<View>(R.id.background)
    } catch (e: ArrayOutOfBoundsException) {
        null
    }
}
