/*
 * Makes the first entry of the screen's second slot view list visible when invoked. `invoke`
 * returns `Unit`, or null if `show` throws the caught exception type.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateTopCardMask$3$NullPointerException`
import android.view.View
import kotlin.jvm.internal.Lambda
import views.ViewExt

/** Shows the first top card mask. */
class TopCardMaskStep(
    @JvmField val screen: JalroToScreen
) : Lambda<Unit?>(0), () -> Unit? {

    fun show() {
        // A null list fails the `!!` check, and an empty list fails at index 0.
        ViewExt.setVisible(screen.getSlotViews2()!![0] as View, true)
    }

    override fun invoke(): Unit? {
        return try {
            show()
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateTopCardMask$3$NullPointerException`) {
            null
        }
    }
}
