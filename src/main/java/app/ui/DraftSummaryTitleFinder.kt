/*
 * Finds the draftTitle image inside a DraftSummary; a null host throws NullPointerException when
 * run.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.ImageView
import com.calsato.jgmfut23.R

class DraftSummaryTitleFinder(val host: DraftSummary?) : app.base.Lambda<ImageView?>(0), app.functions.a_2<ImageView?> {
    override fun b(): ImageView? {
        return host!!.findViewById(R.id.draftTitle)
    }
}
