/*
 * Zero-argument action that settles a pick on GaldeRexOneOnOneView: it freezes and resets each top
 * cell, dims every cell except the chosen one, then schedules a reveal task for that cell and a
 * layout task. A GaldeRexOneOnOneException anywhere stops the remaining steps silently.
 */
package app.ui2

import app.animation.ViewAnimations
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato23.dialogs.GaldeRexOneOnOneException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OneOnOneCellsSetup(private val `owner`: GaldeRexOneOnOneView, private val `cell`: CellGaldeRexOneOnOne)
    : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            run {
                // Touch is disabled first so no further cell can be picked while this sequence
                // runs, and each cell's running animation is cleared before playCardFlipSkipWrong
                // gets false.
                `owner`.`topCells`.forEach { setTouchEnabled(`it`, false); ViewAnimations.clearAnimation(`it`); GaldeRexOneOnOneView.playCardFlipSkipWrong(`it`, false) }
                `owner`.`topCells`.forEach { ViewAnimations.animateAlphaTo(`it`.`highlight`, 800, null, null, 0f, true, false) }
                // The chosen cell keeps its alpha, and every other top cell is animated toward
                // 0.3f with 800.
                `owner`.`topCells`.forEach { if (`it` != `cell`) ViewAnimations.animateAlphaWithListener(`it`, 800, null, null, 0.3f, false) }
                // reveal the chosen cell first, then continue with the next step
                val delayAfterFlip = 1100
                val revealTask = GaldeRexOneOnOneRevealTask(`owner`, `cell`)
                FragmentNavigator.runDelayed(`delayAfterFlip`, `revealTask`)
                val delayAfterReveal = 2000
                val layoutTask = GaldeRexOneOnOneLayoutTask(`owner`)
                // Both tasks are scheduled from this same call, so the 2000 versus 1100 delays put
                // layout after the reveal if runDelayed counts from the moment it is called.
                FragmentNavigator.runDelayed(`delayAfterReveal`, `layoutTask`)
            }
        } catch (exception: GaldeRexOneOnOneException) {
        }
    }
}
