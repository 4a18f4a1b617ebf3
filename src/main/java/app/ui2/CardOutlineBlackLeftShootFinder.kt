/*
 * Finds the ImageView with id cardOutlineBlackLeft inside the owning GaldeRexShootDialog when
 * invoked. It uses the same id as CardOutlineBlackLeftFinder but searches a different owner.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$cardOutlineBlackLeft$2$NullPointerException` as NullPointerException
import kotlin.jvm.internal.Lambda

class CardOutlineBlackLeftShootFinder(val owner: GaldeRexShootDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(
                R.id.cardOutlineBlackLeft
        )
    } catch (e: NullPointerException) {
        // Callers get null instead of the exception.
        null
    }
}
