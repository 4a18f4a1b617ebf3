/*
 * Returns the bubble ImageView from the condition cell passed in, which is CellSBCCondition
 * imported under an alias, or null when it is absent or CellSBCConditionBubble2ParseException is
 * thrown by the lookup.
 */
package app.ui

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CellSBCConditionBubble2ParseException
import app.ui.CellSBCCondition as SbcConditionCell

class BubbleFinder(@JvmField val cellCondition: SbcConditionCell) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			cellCondition.findViewById<ImageView?>(R.id.bubble)
		} catch (ignore: CellSBCConditionBubble2ParseException) {
			null
		}
	}
}
