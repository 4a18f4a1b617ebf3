/*
 * Finds the label TextView inside a MatchTimelineEventView, returning null when the lookup throws
 * the caught exception type.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`GaldeRexMatchTimelineEvent$label$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class LabelFinder(val owner: MatchTimelineEventView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // findViewById also returns null if no child has this id, so null does not always mean
            // an exception was thrown.
            owner.findViewById<TextView>(R.id.label)
        } catch (e: `GaldeRexMatchTimelineEvent$label$2$ArrayOutOfBoundsException`) {null}
    }
}
