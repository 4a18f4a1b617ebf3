package app.trading

import app.autoclicker.MaskedInt
import app.ui3.MarketCardStore

/** The copies of each card that the user owns, by card id: the counts that [MarketCardStore.prices] keeps. */
@Suppress("ClassName")
object ownedCardCounts {
    operator fun get(cardId: String): Count? = MarketCardStore.prices[cardId]?.let { Count(it) }

    class Count(private val copies: MaskedInt) {
        var count: Int
            get() = copies.get()
            set(value) = copies.set(value)
    }
}
