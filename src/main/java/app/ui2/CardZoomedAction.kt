/*
 * Called with no arguments, it has the zoomed card view refresh its quick-sell state and returns
 * Unit even when that refresh throws DialogCardZoomedException.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogCardZoomedException
import kotlin.jvm.internal.Lambda

class CardZoomedAction(val cardZoomed: CardZoomedView) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            cardZoomed.updateQuickSellState()
        } catch (exception: DialogCardZoomedException) {
        }
        return try {
            Unit
        } catch (exception: DialogCardZoomedException) {
            null
        }
    }
}
