/*
 * Zero-argument function object that, when invoked, finds the percentSeparator view of any View
 * type inside the given DraftSummary.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$percentSeparator$2$IOException`
import kotlin.jvm.internal.Lambda

class PercentSeparatorFinder(val host: DraftSummary) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return host.findViewById<View>(R.id.percentSeparator)
		}catch (e: `DraftSummary$percentSeparator$2$IOException`){
			// Returns null if the lookup throws the caught exception type.
			return null
		}
	}
}
