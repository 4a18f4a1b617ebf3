/*
 * Finds the defenseTop ImageView under the owning GaldeRexMatchSubButton when invoked.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.`GaldeRexMatchSubButton$defenseTop$2$ParseException`
import kotlin.jvm.internal.Lambda

class GaldeRexDefenseTopFinder(val owner: GaldeRexMatchSubButton) : Lambda<Any?>(0), Function0<Any?>{
    override fun invoke(): Any? {
        return try {
            // The generic findViewById call returns the typed result directly and does no cast. A
            // missing id or the caught exception gives null.
            owner.findViewById<ImageView>(R.id.defenseTop)
        }catch (e: `GaldeRexMatchSubButton$defenseTop$2$ParseException`) {
            null
        }
    }


}
