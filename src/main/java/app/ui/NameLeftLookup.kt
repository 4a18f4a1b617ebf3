/*
 * Zero-argument function that returns the left-hand name TextView of its GaldeRexKnockoutCell
 * owner, typed Any? so it fits wherever a Function0 is expected.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellNameLeftIOException
import kotlin.jvm.internal.Lambda

class NameLeftLookup(
    @JvmField val owner: GaldeRexKnockoutCell,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.nameLeft)
        } catch (e: GaldeRexKnockoutCellNameLeftIOException) {
            // Only the name-left IOException type is swallowed here.
            null
        }
    }
}
