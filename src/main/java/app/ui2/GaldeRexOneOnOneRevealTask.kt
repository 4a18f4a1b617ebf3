package app.ui2

import app.animation.ViewAnimations
import app.animation.setInvisible
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne

// Once the top cards have turned, the player of the chosen top cell takes the left card of the one-on-one.
class GaldeRexOneOnOneRevealTask(val owner: GaldeRexOneOnOneView, val cell: CellGaldeRexOneOnOne) : () -> Unit {
    override fun invoke() {
        owner.cardLeft.set(cell.card.player)
        owner.emptyCardLeft.setInvisible(true)
        ViewAnimations.popIn(owner.cardLeft, 0.5f, 300, null, null, false, false, null, null, 0)
        ViewAnimations.fadeIn(cell.highlight, 300, resetAlpha = true)
    }
}
