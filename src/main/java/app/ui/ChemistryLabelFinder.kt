/*
 * Zero-argument function object that, when invoked, returns the chemistryLabelRight TextView found
 * inside the given FatalPickScreen.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$chemistryLabelRight$2$Exception`
import kotlin.jvm.internal.Lambda

class ChemistryLabelFinder(val screen: FatalPickScreen) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return screen.findViewById<TextView>(R.id.chemistryLabelRight)
		}catch (e: `FatalPickScreen$chemistryLabelRight$2$Exception`){
			// A lookup that throws the caught exception type yields null rather than propagating,
			// so callers must handle a missing label.
			return null
		}
	}
}
