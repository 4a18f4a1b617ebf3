/*
 * Zero-argument function that returns the ImageView with id shadow2 from its DotdScreenView owner,
 * or null if DotdScreenShadow2ParseException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DotdScreenShadow2ParseException
import kotlin.jvm.internal.Lambda

class Shadow2Lookup(
    @JvmField val owner: DotdScreenView,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.shadow2)
        } catch (e: DotdScreenShadow2ParseException) {
            null
        }
    }
}
