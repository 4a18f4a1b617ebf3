/*
 * Zero-argument function that searches the given TradingCard for the addPackButton ImageView on
 * each call, giving null if the card has no such child or TradingCardAddPackButton2Exception is
 * thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardAddPackButton2Exception
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class AddPackButtonFinder(@JvmField val card: TradingCard) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			card.findViewById<ImageView?>(R.id.addPackButton)
		} catch (ignore: TradingCardAddPackButton2Exception) {
			null
		}
	}
}
