/*
 * Looks up the seasonWins TextView of a FatalMyClubSquadTopArea each time it is called; returns
 * null when it is absent or when FatalMyClubSquadTopAreaSeasonWins2IOException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaSeasonWins2IOException
import com.calsato.jgmfut23.R
import app.base.Lambda
import app.functions.Function0

class SeasonWinsFinder(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			area.findViewById<TextView?>(R.id.seasonWins)
		} catch (ignore: FatalMyClubSquadTopAreaSeasonWins2IOException) {
			null
		}
	}
}
