/*
 * Looks up the badge cover ImageView in the holder's root view on each call, returning null
 * instead of throwing when the caught exception type is raised.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`SBCAdapter$ViewHolder$badgeCover$2$IOException`

class BadgeCoverViewProvider(val viewHolder: SbcCellAdapter.SbcCellHolder) : () -> ImageView? {
    override fun invoke(): ImageView? = try {
        viewHolder.rootView.findViewById<ImageView>(R.id.badgeCover)
    } catch (e: `SBCAdapter$ViewHolder$badgeCover$2$IOException`) {
        null
    }
}
