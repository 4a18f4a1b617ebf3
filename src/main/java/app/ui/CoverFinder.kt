/*
 * Looks up the cover ImageView in the given RewardQueryCover on every invocation, without caching
 * the result.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardQueryCoverCoverArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CoverFinder(val parent: RewardQueryCover) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            parent.findViewById<ImageView>(R.id.cover)
        } catch (e: RewardQueryCoverCoverArrayOutOfBoundsException) {
            // A RewardQueryCoverCoverArrayOutOfBoundsException during the lookup yields null
            // instead of propagating.
            null
        }
                )
    }
}
