/*
 * Finds the card image inside a RewardQueryCover, which cannot be null here.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R

class QueryCoverCardFinder(val host: RewardQueryCover) : app.base.Lambda<ImageView?>(0), app.functions.a_2<ImageView?> {
    override fun b(): ImageView? {
        return host.findViewById(R.id.card)
    }
}
