/*
 * Makes the owner's card at index i accept touches; bindEvent passes one to popIn for each
 * revealed card.
 */
package app.ui2

import app.animation.touchEnabled

class CardRevealAction(val owner: GaldeRexSuperSubView, val i: Int): () -> Unit{
    override fun invoke() {

        showCard()
    }
    fun showCard(){
        owner.cards[i].touchEnabled=true
    }
}
