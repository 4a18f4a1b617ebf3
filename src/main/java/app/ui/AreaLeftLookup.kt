/*
 * Finds the left area View inside a FatalPickScreen each time it is invoked.
 */
package app.ui

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenAreaLeftIOException

class AreaLeftLookup(val screen: FatalPickScreen) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Gives null when the id is not found or the caught exception occurs.
        screen.findViewById<View?>(ResourceIds.areaLeft)
    } catch (e: FatalPickScreenAreaLeftIOException) {
        null
    }
}
