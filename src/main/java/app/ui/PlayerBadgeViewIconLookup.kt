/*
 * Fetches the badge view's icon by id each time invoke runs, caching nothing between calls.
 */
package app.ui

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.`GaldeRexMatchTimelineParkTheBus$icon$2$NullPointerException`

class PlayerBadgeViewIconLookup(private val owner: PlayerBadgeView) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.icon)
        } catch (e: `GaldeRexMatchTimelineParkTheBus$icon$2$NullPointerException`) {
            // That exception yields null, as a missing icon does.
            null
        }
    }
}
