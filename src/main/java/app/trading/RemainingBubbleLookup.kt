/*
 * Looks up the remainingBubble ImageView in the SbcCellHolder's root view each time it is invoked,
 * without caching. It returns null when findViewById finds nothing or
 * RemainingBubbleLookupException is caught.
 */
package app.trading

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.RemainingBubbleLookupException

class RemainingBubbleLookup(private val owner: SbcCellAdapter.SbcCellHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.rootView.findViewById(R.id.remainingBubble) as ImageView?
        } catch (e: RemainingBubbleLookupException) {
            null
        }
    }
}
