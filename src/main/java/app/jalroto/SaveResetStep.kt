package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$saveClicked$1$IOException`
import app.animation.setTouchEnabled
import kotlin.jvm.internal.Lambda
import views.ViewExt

/** Restores the card images and the big card after saving and clears the saving flag; save and open more take no tap till the next reveal. */
class SaveResetStep(
    @JvmField val screen: JalroToScreen
) : Lambda<Unit?>(0), () -> Unit? {

    fun reset() {
        for (image in screen.cardImages) {
            image.alpha = 1.0f
        }
        ViewExt.setScale(screen.pointsArea.value!!, 0.727f)
        for (button in listOf(screen.getShineView(), screen.getFrameView())) button?.setTouchEnabled(false)
        // Put every card image back at its stored vertical position
        screen.cardImages.forEachIndexed { index, image ->
            image.y = (screen.cardImageYs[index] as Number).toFloat()
        }
        try {
            screen.saving = false
        } catch (e: `JalroToFragment$Exception`) {
        }
    }

    override fun invoke(): Unit? {
        return try {
            reset()
            Unit
        } catch (e: `JalroToFragment$saveClicked$1$IOException`) {
            null
        }
    }
}
