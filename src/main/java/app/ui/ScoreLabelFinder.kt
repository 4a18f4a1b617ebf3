/*
 * Zero-argument function object that, when invoked, returns the scoreLabelRight TextView found
 * inside the given FatalTopBar.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$scoreLabelRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ScoreLabelFinder(val bar: FatalTopBar) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return bar.findViewById<TextView>(R.id.scoreLabelRight)
		}catch (e: `FatalTopBar$scoreLabelRight$2$ArrayOutOfBoundsException`){
			// A lookup that throws the caught exception type yields null, so callers must handle a
			// missing label.
			return null
		}
	}
}
