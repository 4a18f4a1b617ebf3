package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellBadgeRight2NullPointerException
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

/**
 * Finds the right badge image in this cell; null when absent or on
 * GaldeRexKnockoutCellBadgeRight2NullPointerException.
 */
class BadgeRightFinder(@JvmField val cell: GaldeRexKnockoutCell) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			cell.findViewById<ImageView?>(R.id.badgeRight)
		} catch (e: GaldeRexKnockoutCellBadgeRight2NullPointerException) {
			null
		}
	}
}
