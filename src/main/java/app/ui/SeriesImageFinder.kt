/*
 * Returns the seriesImage ImageView inside a FatalMyClubSquadTopArea, looked up on each call, or
 * null if the view is missing or FatalMyClubSquadTopAreaSeriesImage2Exception is thrown.
 */
package app.ui

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaSeriesImage2Exception

class SeriesImageFinder(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? {
		return try {
			area.findViewById<ImageView?>(R.id.seriesImage)
		} catch (ignore: FatalMyClubSquadTopAreaSeriesImage2Exception) {
			null
		}
	}
}
