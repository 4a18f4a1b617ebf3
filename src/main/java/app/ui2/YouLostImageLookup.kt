/*
 * Callable that looks up the owning view's youLost image, or null.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R

class YouLostImageLookup(private val owner: BiddingWarView) : () -> ImageView? {
    override fun invoke(): ImageView? = owner.findViewById<ImageView>(R.id.youLost)
}
