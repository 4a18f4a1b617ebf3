/*
 * Finds a MatchTimelineEventView's icon ImageView via the com.applovin.sdk R id.
 */
package app.ui

import android.widget.ImageView

internal class GaldeRexMatchEventIconLookup(private val event: MatchTimelineEventView) : Function0<ImageView?> {

    override fun invoke(): ImageView? = event.findViewById(com.applovin.sdk.R.id.icon)
}
