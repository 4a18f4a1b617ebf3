/*
 * Zero-argument function that returns the left draw-number TextView of its FatalPickScreen owner,
 * matching DrawNumberRightLookup for the right-hand label.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenDrawNumberLabelLeftException
import kotlin.jvm.internal.Lambda

class DrawNumberLeftLookup(
    @JvmField val owner: FatalPickScreen,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.drawNumberLabelLeft)
        } catch (e: FatalPickScreenDrawNumberLabelLeftException) {
            // A FatalPickScreenDrawNumberLabelLeftException becomes a null result.
            null
        }
    }
}
