/*
 * Looks up the quickSellButton view on the zoomed card view when invoked and returns null if the
 * aliased exception type is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogCardZoomed$quickSellButton$2$ParseException` as ParseException

class QuickSellButtonFinder(val owner: CardZoomedView) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.quickSellButton)
        } catch (e: ParseException) {
            null
        }
    }
}
