/*
 * Zero-argument function that searches its DraftSummary owner for the view with id background and
 * returns it untyped as Any?.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DraftSummaryBackgroundParseException
import kotlin.jvm.internal.Lambda

class BackgroundLookup(
    @JvmField val owner: DraftSummary,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<View>(R.id.background)
        } catch (e: DraftSummaryBackgroundParseException) {
            // The caller also gets null when no view carries that id, because findViewById returns
            // null then.
            null
        }
    }
}
