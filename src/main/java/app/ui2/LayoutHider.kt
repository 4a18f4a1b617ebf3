/*
 * Calls bindLayout on the CardComparisonLayout with the ConstraintLayout captured at construction.
 */
package app.ui2

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.Function0
import com.calsato.calsato23.dialogs.GaldeRexChooseActionException
import com.calsato.calsato23.dialogs.GaldeRexChooseActionIOException

class LayoutHider(
    val owner: CardComparisonLayout,
    val layout: ConstraintLayout
) : Function0<Unit?> {
    override fun invoke(): Unit? = try {
        // GaldeRexChooseActionException is swallowed so the call still returns Unit; only
        // GaldeRexChooseActionIOException gives null.
        try {
            owner.bindLayout(layout)
        } catch (e: GaldeRexChooseActionException) {
        }
        Unit
    } catch (e: GaldeRexChooseActionIOException) {
        null
    }
}
