/*
 * Zero-argument function that simulates a tap on the owner's left card by passing cardLeft to
 * onCardClick, then returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`
import kotlin.jvm.internal.Lambda

class CardLeftRemover(val owner: GaldeRexChooseView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            removeLeftCard()
            return Unit
        } catch (impossibleResult: `DialogGaldeRexChooseHighest$NullPointerException`) {
            return null
        }
    }

    fun removeLeftCard() {
        try {
            // cardLeft is read each time this runs, not when the object is constructed.
            val leftCard = owner.cardLeft
            (owner).onCardClick(leftCard)
        } catch (impossibleResult: `DialogGaldeRexChooseHighest$NullPointerException`) {
        }
    }
}
