package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellCornerException

/**
 * Looks up the corner image of the knockout cell.
 */
internal class CornerImageFinder(
    private val owner: GaldeRexKnockoutCell,
) : Function0<Any?> {
    /**
     * Returns the corner ImageView, or null on GaldeRexKnockoutCellCornerException; any other
     * exception still reaches the caller.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.corner)
    } catch (e: GaldeRexKnockoutCellCornerException) {
        null
    }
}
