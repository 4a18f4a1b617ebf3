/*
 * Runs the reveal sequence for the bottom cells of a GaldeRexOneOnOneView. It disables touch on
 * every bottom cell and resets its animation and flip state, fades in each cell's highlight, and
 * dims all cells except the chosen one. It then schedules three follow-up tasks on
 * FragmentNavigator at 1100, 2500 and 6000 ms. invoke returns Unit on success, or null if the
 * dialog exception is thrown.
 */
package app.ui2

import app.animation.ViewAnimations
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import com.calsato.calsato23.dialogs.DialogGaldeRexOneOnOne2Exception1Exception
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BottomCellsHighlighter(
    private val dialog: GaldeRexOneOnOneView,
    private val cell: CellGaldeRexOneOnOne?
) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            highlightCells()
            return Unit
        } catch (e: DialogGaldeRexOneOnOne2Exception1Exception) {
            return null
        }
    }

    private fun highlightCells() {
        val currentCell = cell
        for (currentBottomCell in dialog.bottomCells!!) {
            setTouchEnabled(currentBottomCell, false)
            ViewAnimations.clearAnimationSafely<CellGaldeRexOneOnOne?>(currentBottomCell)
            GaldeRexOneOnOneView.playCardFlipSkipWrong(currentBottomCell, false)
        }
        for (bottomCell in dialog.bottomCells!!) {
            ViewAnimations.fadeIn(bottomCell.highlight, 800, resetAlpha = true)
        }
        // every cell except the chosen one is dimmed
        for (cellGaldeRexOneOnOne in dialog.bottomCells!!) {
            if (cellGaldeRexOneOnOne != currentCell) {
                ViewAnimations.animateAlphaTo(cellGaldeRexOneOnOne, 800, alpha = 0.3f)
            }
        }
        // cell is force-unwrapped only here, after the loops have run. A null cell therefore still
        // gets every cell dimmed, because no cell equals null, and then throws before any task is
        // scheduled.
        val runnable = HighlightTask(dialog, currentCell!!)
        FragmentNavigator.runDelayed(1100, runnable)
        val runnable2 = WinnerLoserBinder(dialog)
        FragmentNavigator.runDelayed(2500, runnable2)
        val runnable3 = OneOnOneBottomCellAction(dialog)
        FragmentNavigator.runDelayed(6000, runnable3)
    }
}
