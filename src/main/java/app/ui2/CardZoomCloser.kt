/*
 * Calls updateQuickSellState on the host and returns Unit. Any exception of the named type from
 * that call is ignored, so the caller still gets Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogCardZoomed$Exception`
import kotlin.jvm.internal.Lambda

class CardZoomCloser (val host: CardZoomedView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { host.updateQuickSellState() } catch (e: `DialogCardZoomed$Exception`) {}
        try { return Unit } catch (e: `DialogCardZoomed$Exception`) { return null }
    }
}
