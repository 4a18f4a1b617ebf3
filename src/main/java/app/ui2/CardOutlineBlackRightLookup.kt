/*
 * Returns the cardOutlineBlackRight image view of a GaldeRexShootDialog, found by id on each call,
 * or null when the caught exception type is raised.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CardOutlineBlackRightLookup(
    val owner: GaldeRexShootDialog
) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            // A missing id gives null through the nullable cast, but a view of another type under
            // that id still fails the cast.
            owner.findViewById(R.id.cardOutlineBlackRight) as ImageView?
        } catch (e: `DialogGaldeRexShoot$cardOutlineBlackRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
