/*
 * Reads the current y of eight views and stores them, in a fixed order, as the screen's cardDelays
 * list.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.InitializeStep15IOException

class OffsetCollector(
    val fragment: JalroToScreen
) : () -> Unit {

    override fun invoke() {
        try {
            val positions: List<Float> = listOf(
                fragment.getSurpriseImage()!!.y,
                fragment.rightSlotView!!.y,
                fragment.coverBackBottom.value.y,
                fragment.topImage!!.y,
                fragment.leftSlotView!!.y,
                fragment.getRewardImage()!!.y,
                fragment.getCardBig()!!.y,
                fragment.cardFrame.value!!.y
            )

            // Each call replaces the list wholesale, so it reflects the layout only at the moment
            // of the call.
            fragment.cardDelays = positions
        } catch (e: InitializeStep15IOException) {
        }
    }
}
