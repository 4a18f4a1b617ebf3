/*
 * Hides the header and tints the ribbon with the color resolved from the current card player's
 * colorId; FlickerReset reverses both.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato23.fragments.jalroTo.PackFlicker3IOException
import app.dialogs.Services
import ui.setBackgroundColorSafe
import ui.setInvisible

class PackFlicker(
    val fragment: JalroToScreen
) : () -> Unit {

    override fun invoke() {
        try {
            val headerView: View = fragment.getHeaderView()!!
            headerView.setInvisible(true)

            val ribbonView: View = fragment.getRibbonView()!!
            // The color is looked up through Services.animationFactory() on each run, so it
            // follows whichever card player is set at that moment.
            setBackgroundColorSafe(
                Services.animationFactory().resolveColor(fragment.getCardPlayer()!!.colorId()),
                ribbonView
            )
        } catch (e: PackFlicker3IOException) {
        }
    }
}
