package app.ui

import app.base.Lambda
import app.collections.ListUtils
import app.functions.Function0
import com.calsato.calsato23.customViews.CardBig

class CardWordsCombiner(val big: CardBig) : Lambda(0), Function0 {
    /**
     * Combines the card's nums with its words, nums passed first.
     */
    override fun invoke(): Any = ListUtils.combine(big.nums, big.words)
}
