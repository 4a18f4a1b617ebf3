/*
 * Wraps a lookup of the clubSmall view inside the given GaldeRexButton as a zero-argument function
 * object. Invoking it returns that ImageView, or null if ClubSmallIOException is thrown.
 */
package app.ui

import android.widget.ImageView

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ClubSmallIOException
import com.calsato.calsato23.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class GaldeRexClubSmallLookup(val owner: GaldeRexButton) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        return try {
            return owner.findViewById<ImageView>(R.id.clubSmall)
        } catch (e: ClubSmallIOException) {
            null
        }
    }
}
