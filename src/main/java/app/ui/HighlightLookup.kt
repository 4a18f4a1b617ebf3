/*
 * A callable that finds the ImageView with id highlight inside cell, giving null if the view is
 * absent or the caught exception type is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$highlight$2$Exception`

class HighlightLookup(val cell: GaldeRexKnockoutCell) : () -> ImageView? {
    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = cell.findViewById(R.id.highlight)
        } catch (e: `GaldeRexKnockoutCell$highlight$2$Exception`) {
        }
        return view
    }
}
