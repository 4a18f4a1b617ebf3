/*
 * Looks up the quickSellCount text view in a CardZoomedView on each call, and returns null when
 * that lookup throws its own exception.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogCardZoomedQuickSellCount2ArrayOutOfBoundsException

class QuickSellCountLookup(val dialog: CardZoomedView) : Function0<TextView?> {
    override fun invoke() = try {
        dialog.findViewById<TextView>(R.id.quickSellCount)
    } catch (e: DialogCardZoomedQuickSellCount2ArrayOutOfBoundsException) {
        null
    }
}
