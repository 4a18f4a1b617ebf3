package app.ui2

import android.view.View
import com.calsato.jgmfut23.R

/**
 * Lookup lambda for the close button in [TradingMessageView].
 */
class TradingMessageViewCloseButtonLookup(
    val dialog: TradingMessageView,
) : () -> View? {
    override fun invoke(): View? = dialog.findViewById(R.id.closeButton)
}
