/*
 * Resolves the position text view of a GaldeRexButton through R.id.position, and returns null in
 * place of the view when the lookup throws the button's declared ParseException.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$position$2$ParseException`
import kotlin.jvm.internal.Lambda

class GaldeRexButtonPositionLookup(@JvmField val button: GaldeRexButton) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try { button.findViewById(R.id.position) } catch (e: `GaldeRexButton$position$2$ParseException`) { null }
    }
}
