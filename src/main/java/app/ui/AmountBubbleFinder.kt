/*
 * Zero-argument function returning the amountBubble ImageView found under the given TradingCard at
 * call time, or null when no child has that id or TradingCardAmountBubble2IOException occurs.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardAmountBubble2IOException
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class AmountBubbleFinder(@JvmField val card: TradingCard) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			card.findViewById<ImageView?>(R.id.amountBubble)
		} catch (ignore: TradingCardAmountBubble2IOException) {
			null
		}
	}
}
