/*
 * Finds the left line view inside a FatalTopBar and returns null when the lookup throws the caught
 * exception type.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$lineLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class LineLeftFinder(val owner: FatalTopBar) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
       return try {
            // The result is typed as a plain View, so callers get no narrower type.
            owner.findViewById(R.id.lineLeft)
        } catch (e: `FatalTopBar$lineLeft$2$Exception`) {
            null
        }
    }

}
