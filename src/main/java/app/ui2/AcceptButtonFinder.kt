/*
 * Looks up the accept button TextView in the owning TradeCompleteView each time it is invoked,
 * returning null when no such view exists.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R

class AcceptButtonFinder(
    private val owner: TradeCompleteView
) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return owner.findViewById(R.id.acceptButton)
    }
}
