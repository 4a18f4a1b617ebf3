/*
 * Wraps a lookup of the defenseBottom view inside the given GaldeRexMatchSubButton as a
 * zero-argument function object. Invoking it returns that ImageView, or null if
 * DefenseBottomNullPointerException is thrown.
 */
package app.ui

import android.widget.ImageView

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.DefenseBottomNullPointerException
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import kotlin.jvm.internal.Lambda

class GaldeRexDefenseBottomLookup(val owner: GaldeRexMatchSubButton) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        return try {
            return owner.findViewById<ImageView>(R.id.defenseBottom)
        } catch (e: DefenseBottomNullPointerException) {
            null
        }
    }
}
