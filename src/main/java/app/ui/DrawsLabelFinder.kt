/*
 * Zero-argument function object that, when invoked, finds the draws TextView inside the given
 * FatalClassicSquadTopArea.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.`FatalClassicSquadTopArea$draws$2$Exception`
import kotlin.jvm.internal.Lambda

class DrawsLabelFinder(val area: FatalClassicSquadTopArea) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return area.findViewById<TextView>(R.id.draws)
		}catch (e: `FatalClassicSquadTopArea$draws$2$Exception`){
			// When the lookup throws the caught exception type, null is returned, so callers must
			// handle a missing view.
			return null
		}
	}
}
