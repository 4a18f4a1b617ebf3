/*
 * Handles one tap on a reward cell by counting taps in the cell's view tag. The first and second
 * taps each pass a value and the cell's second layer to a helper. Any later tap settles the
 * result: it shuts down all cells, stores and adds the cell's player, animates the layers and
 * schedules a CellRevealTask.
 */
package app.ui2

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import app.strings.RandomUtil
import com.calsato.calsato23.customViews.CellSuperRound
import com.calsato.calsato23.dialogs.`DialogSuperRound$1$1$IOException`
import app.dialogs.Services
import app.animation.animateAlphaWithListener
import app.animation.animateScale
import app.animation.clearAnimationSafely
import app.animation.getTagInt
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.autoclicker.runDelayed

class CellSetupAction(val owner: RewardDialogView, val cell: CellSuperRound) :
        Lambda<Unit?>(0), Function0<Unit?> {

    override operator fun invoke(): Unit? {
        try {
            run {
                // If getTagInt reads an untouched cell as 0, the first tap stores 1, the second
                // stores 2 and the third stores 3, which falls through to the else branch.
                cell.tag = cell.getTagInt() + 1

                when {
                    cell.tag == 1 ->
                        androidx.activity.result.e_2.i(l5.a_2.o(51, ""), cell.getLayer2())
                    cell.tag == 2 ->
                        androidx.activity.result.e_2.i(l5.a_2.o(35, ""), cell.getLayer2())
                    else -> {
                        // Touch is disabled and animation cleared on every cell in the owner, not
                        // only the tapped one.
                        owner.cells.forEach {
                            it.setTouchEnabled(false)
                            it.clearAnimationSafely()
                        }
                        owner.myPlayer = cell.getCard().player

                        // The player stored on the owner just above is the one added to the club.
                        Services.club().addPlayers(l5.a_2.singletonList(owner.myPlayer))

                        run {
                            cell.getLayer1().animateAlphaWithListener(RandomUtil.randomLong(10))
                            cell.getLayer2().animateAlphaWithListener(RandomUtil.randomLong(10))
                            cell.getCard().setInvisible(false)
                            // Layers 5 and 6 share one duration so their fade and scale run
                            // together, and the reveal delay below is derived from it.
                            val duration = RandomUtil.randomLong(25)
                            cell.getLayer5().setInvisible(false)
                            cell.getLayer5().animateAlphaWithListener(duration)
                            cell.getLayer5().animateScale(1.4f, alpha = 1f, duration = duration)
                            cell.getLayer6().setInvisible(false)
                            cell.getLayer6().animateAlphaWithListener(duration)
                            cell.getLayer6().animateScale(1.6f, alpha = 1f, duration = duration)

                            // The delay is that shared duration plus 300, so a random value of
                            // 1000 gives 1300.
                            runDelayed(duration + 300, CellRevealTask(owner, cell))
                        }
                    }
                }

            }
            return Unit
        }
        catch(ignored: `DialogSuperRound$1$1$IOException`) {}
        return null
    }

}
