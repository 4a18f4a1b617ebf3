package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellBadgeLeft2Exception
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

/**
 * Finds the left badge image in this cell; null when absent or on
 * GaldeRexKnockoutCellBadgeLeft2Exception.
 */
class BadgeLeftFinder(@JvmField val cell: GaldeRexKnockoutCell) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			cell.findViewById<ImageView?>(R.id.badgeLeft)
		} catch (e: GaldeRexKnockoutCellBadgeLeft2Exception) {
			null
		}
	}
}
