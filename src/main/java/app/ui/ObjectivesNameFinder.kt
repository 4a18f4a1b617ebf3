/*
 * Zero-argument function object that, when invoked, returns the objectivesName TextView of the
 * given DotdScreenView.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DotdScreen$objectivesName$2$Exception`
import kotlin.jvm.internal.Lambda

class ObjectivesNameFinder(val screen: DotdScreenView) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return screen.findViewById<TextView>(R.id.objectivesName)
		}catch (e: `DotdScreen$objectivesName$2$Exception`){
			// Returns null when the lookup throws the caught exception type.
			return null
		}
	}
}
