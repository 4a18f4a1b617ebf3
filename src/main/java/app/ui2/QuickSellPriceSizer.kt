/*
 * Sets the quick-sell price text to 14.4% of the quick-sell button's height in pixels (unit 0), so
 * a 100 px button gives 14.4 px text.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogCardZoomed$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class QuickSellPriceSizer(val owner: CardZoomedView) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try { owner.quickSellPrice.setTextSize(0, 0.144f * owner.quickSellButton.height); Unit } catch (e: `DialogCardZoomed$Exception`) { null }
    }
}
