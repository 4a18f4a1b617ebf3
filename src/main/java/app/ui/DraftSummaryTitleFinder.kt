package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R

class DraftSummaryTitleFinder(val host: DraftSummary?) : ad.i_2(0), zc.a_2<ImageView?> {
    override fun b(): ImageView? {
        return host!!.findViewById(R.id.draftTitle)
    }
}
