/*
 * Finds the ImageView with id rewardAmountBubble under an SbcCellHolder's root view, or returns
 * null when it is absent.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class RewardAmountBubbleFinder(val holder: SbcCellAdapter.SbcCellHolder) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return holder.rootView.findViewById(R.id.rewardAmountBubble)
    }
}
