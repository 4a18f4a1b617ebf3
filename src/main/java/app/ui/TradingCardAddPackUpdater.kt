/*
 * Reads the card's add-pack button and passes it to card.onButtonClick; invoke runs this and
 * returns Unit, or null if the card's declared IOException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.`TradingCard$IOException`
import kotlin.jvm.internal.Lambda

class TradingCardAddPackUpdater(@JvmField val card: TradingCard) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try { updateAddPackButton(); Unit } catch (e: `TradingCard$IOException`) { null }
    }

    fun updateAddPackButton() {
        val addPackButton: ImageView = card.addPackButton
        card.onButtonClick(addPackButton)
    }
}
