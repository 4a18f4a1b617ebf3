/*
 * Zero-argument function object that, when invoked, finds the background ImageView inside the
 * given GaldeRexKnockoutCell.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$background$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class CellBackgroundFinder(val cell: GaldeRexKnockoutCell) : Function0<Any?>, Lambda<Any?>(0)  {
	override fun invoke(): Any? {
		try{
			return cell.findViewById<ImageView>(R.id.background)
		}catch (e: `GaldeRexKnockoutCell$background$2$NullPointerException`){
			// If the lookup throws the caught exception type, the caller receives null, so it must
			// handle a missing view.
			return null
		}
	}
}
