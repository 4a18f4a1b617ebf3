/*
 * Function object that finds the vs TextView inside a GaldeRexButton. It gives null when no view
 * has that id or when the lookup throws the caught exception type.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$vs$2$ArrayOutOfBoundsException`

class GaldeRexVsLookup(private val button: GaldeRexButton) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            button.findViewById<TextView>(R.id.vs)
        } catch (e: `GaldeRexButton$vs$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
