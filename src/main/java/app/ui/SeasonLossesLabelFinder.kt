/*
 * Zero-argument function object that, when invoked, looks up the seasonLosses TextView inside the
 * given FatalMyClubSquadTopArea.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$seasonLosses$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class SeasonLossesLabelFinder(val area: FatalMyClubSquadTopArea) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return area.findViewById<TextView>(R.id.seasonLosses)
		}catch (e: `FatalMyClubSquadTopArea$seasonLosses$2$NullPointerException`){
			// When the lookup throws the caught exception type, null is returned instead of a
			// view, so callers must check for it.
			return null
		}
	}
}
