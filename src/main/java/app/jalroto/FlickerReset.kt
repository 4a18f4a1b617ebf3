/*
 * Makes the header visible again and repaints the ribbon with a color parsed from a decoded
 * constant, undoing what PackFlicker sets.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato23.fragments.jalroTo.PackFlicker4IOException
import app.strings.FieldMath
import ui.parseColor
import ui.setBackgroundColorSafe
import ui.setInvisible

class FlickerReset(
    val fragment: JalroToScreen
) : () -> Unit {

    override fun invoke() {
        try {
            val headerView: View = fragment.getHeaderView()!!
            headerView.setInvisible(false)

            val ribbonView: View = fragment.getRibbonView()!!
            // Unlike PackFlicker, the ribbon color here is fixed and not taken from the card
            // player.
            setBackgroundColorSafe(parseColor(FieldMath.decode(61, "")), ribbonView)
        } catch (e: PackFlicker4IOException) {
        }
    }
}
