/*
 * Zero-argument function object that, when invoked, looks up the addCardButton ImageView inside
 * the given TradingCard and returns it.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$addCardButton$2$Exception`
import kotlin.jvm.internal.Lambda

class AddCardButtonFinder(val card: TradingCard) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return card.findViewById<ImageView>(R.id.addCardButton)
		}catch (e: `TradingCard$addCardButton$2$Exception`){
			// A lookup that throws the caught exception type yields null instead of a view.
			return null
		}
	}
}
