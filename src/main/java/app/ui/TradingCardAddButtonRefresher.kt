/*
 * Callback that passes the owning TradingCard's addCardButton into that card's own onButtonClick
 * handler, as if the button had been pressed.
 */
package app.ui

import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$IOException`
import kotlin.jvm.internal.Lambda

class TradingCardAddButtonRefresher(val owner: TradingCard) : Lambda<Any?>(0), Function0<Any?> {

    fun refreshAddCardButton() {
        val addCardButton = owner.addCardButton
        owner.onButtonClick(addCardButton)
    }



    /**
     * Returns Unit when the handler completes and null when it throws TradingCard$IOException.
     */
    override fun invoke(): Any? {
        return try {
            refreshAddCardButton()
        }catch (e: `TradingCard$IOException`) {
            null
        }
    }
}
