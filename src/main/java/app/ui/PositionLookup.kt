/*
 * Zero-argument function that returns the position TextView inside its PositionDisplay owner,
 * searching afresh on every invoke.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.calsato23.customViews.PositionDisplayPositionIOException
import kotlin.jvm.internal.Lambda

class PositionLookup(
    @JvmField val owner: PositionDisplay,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.position)
        } catch (e: PositionDisplayPositionIOException) {
            // A PositionDisplayPositionIOException during the search becomes null.
            null
        }
    }
}
