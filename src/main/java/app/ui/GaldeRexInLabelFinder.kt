/*
 * Finds the inLabel TextView in the owning GaldeRexMatchSubButton when invoked.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.`GaldeRexMatchSubButton$inLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class GaldeRexInLabelFinder(val owner: GaldeRexMatchSubButton) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Null is returned for a missing id or for the caught exception. A non-TextView under
            // this id makes the cast throw.
            owner.findViewById(R.id.inLabel) as TextView?
        }catch (e: `GaldeRexMatchSubButton$inLabel$2$Exception`) {
            null
        }
    }


}
