/*
 * Finds the completedBubble ImageView under the SBC cell holder's root view on each call,
 * returning null when no such view exists.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class FindCompletedBubbleAction(private val holder: SbcCellAdapter.SbcCellHolder) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? =
        holder.rootView.findViewById(R.id.completedBubble)
}
