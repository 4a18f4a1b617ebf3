/*
 * Finds the PositionDisplay with id pos inside a CardWithPosition on every invocation; returns it,
 * or null when the view is absent or CardWithPositionPos2Exception is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.CardWithPositionPos2Exception
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class PositionFinder(@JvmField val cardWithPosition: CardWithPosition) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			cardWithPosition.findViewById<PositionDisplay?>(R.id.pos)
		} catch (ignore: CardWithPositionPos2Exception) {
			null
		}
	}
}
