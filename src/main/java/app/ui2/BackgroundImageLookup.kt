/*
 * Zero-argument function object that finds the backgroundImage ImageView in its VotingDialog owner
 * each time it is invoked.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BackgroundImageException

class BackgroundImageLookup(val owner: VotingDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: BackgroundImageException) {
            // A BackgroundImageException during the lookup gives null instead of propagating.
            null
        }
    }
}
