package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.InitializeStep15IOException

class OffsetCollector(
    val fragment: JalroToScreen
) : () -> Unit {

    override fun invoke() {
        try {
            val positions: List<Float> = listOf(
                fragment.surpriseImage.y,
                fragment.rightSlotView.y,
                fragment.backgroundImage.y,
                fragment.topImage.y,
                fragment.leftSlotView.y,
                fragment.rewardImage.y,
                fragment.cardBig.y,
                fragment.cardFrame.y
            )

            fragment.cardDelays = positions
        } catch (e: InitializeStep15IOException) {
        }
    }
}
