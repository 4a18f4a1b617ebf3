package app.ui2

import app.animation.ViewAnimations
import app.animation.setInvisible
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne

// Once the bottom cards have turned, the player of the chosen bottom cell takes the right card of the one-on-one.
class HighlightTask(val dialog: GaldeRexOneOnOneView, val cell: CellGaldeRexOneOnOne) : () -> Unit {
    override fun invoke() {
        dialog.bottomCells.forEach { ViewAnimations.stopPulse(it) }
        dialog.cardRight.set(cell.card.player)
        dialog.emptyCardRight.setInvisible(true)
        ViewAnimations.popIn(dialog.cardRight, 0.5f, 300, null, null, false, false, null, null, 0)
    }
}
