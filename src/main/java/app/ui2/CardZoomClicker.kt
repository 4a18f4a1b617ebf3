package app.ui2

import kotlin.jvm.internal.Lambda

/** A tap on the background closes the zoomed card. */
class CardZoomClicker(val owner: CardZoomedView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.hide()
    }
}
