/*
 * Looks up the losses TextView in a FatalClassicSquadTopArea each time it is invoked, returning
 * the view, or null when it is absent or FatalClassicSquadTopAreaLosses2NullPointerException is
 * thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.FatalClassicSquadTopAreaLosses2NullPointerException
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class LossesFinder(@JvmField val area: FatalClassicSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {

	override operator fun invoke(): Any? {
		return try {
			area.findViewById<TextView?>(R.id.losses)
		} catch (ignore: FatalClassicSquadTopAreaLosses2NullPointerException) {
			null
		}
	}
}
