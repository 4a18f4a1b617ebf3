/*
 * Looks up the quickSellPrice TextView in the zoomed card view on each call, returning null if
 * DialogCardZoomedQuickSellPriceArrayOutOfBoundsException is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogCardZoomedQuickSellPriceArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class QuickSellPriceFinder(val owner : CardZoomedView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() : TextView? {
        // Null by default, which is what invoke returns when the catch runs.
        var returnValue : TextView? = null
        try {
            returnValue = owner.findViewById(R.id.quickSellPrice)
        }
        catch (e : DialogCardZoomedQuickSellPriceArrayOutOfBoundsException){

        }
        return returnValue
    }
}
