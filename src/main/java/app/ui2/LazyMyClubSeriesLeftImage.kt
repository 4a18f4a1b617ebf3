/*
 * Lazy lookup of the left series image view in the pre-match view. It returns null when the named
 * out-of-bounds exception is caught.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogPreMatchFatalMyClubSeriesLeft2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LazyMyClubSeriesLeftImage(val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.fatalMyClubSeriesLeft)
        } catch (e: DialogPreMatchFatalMyClubSeriesLeft2ArrayOutOfBoundsException) {
            null
        }
    }
}
