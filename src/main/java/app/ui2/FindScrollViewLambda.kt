/*
 * Zero-argument callback that looks up the trading chat view's horizontal scroll view on each
 * call, returning null if none is found.
 */
package app.ui2

import android.widget.HorizontalScrollView
import com.applovin.sdk.R
import kotlin.jvm.internal.Lambda

class TradingChatDialogFindScrollViewLambda(val dialogTradingChat: TradingChatView) : Lambda<HorizontalScrollView?>(0), () -> HorizontalScrollView? {
    override fun invoke(): HorizontalScrollView? {
        return dialogTradingChat.findViewById<HorizontalScrollView?>(R.id.scrollView)
    }
}
