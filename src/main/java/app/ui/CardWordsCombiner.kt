/*
 * Returns ListUtils.combine applied to the card's nums and then its words; there is no catch here,
 * so any exception reaches the caller.
 */
package app.ui

import app.base.Lambda
import collections.ListUtils
import app.functions.Function0
import com.calsato.calsato23.customViews.CardBig

class CardWordsCombiner(val big: CardBig) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = ListUtils.combine(big.nums, big.words)
}
