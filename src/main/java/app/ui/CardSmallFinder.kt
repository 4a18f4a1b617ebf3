/*
 * Looks up the CardSmall with id card inside the given CardWithPosition on each call and returns
 * it as Any?, or null if it is not found or CardWithPositionCard2NullPointerException is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.CardWithPositionCard2NullPointerException
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class CardSmallFinder(@JvmField val cardWithPosition: CardWithPosition) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			cardWithPosition.findViewById<CardSmall?>(R.id.card)
		} catch (ignore: CardWithPositionCard2NullPointerException) {
			null
		}
	}
}
