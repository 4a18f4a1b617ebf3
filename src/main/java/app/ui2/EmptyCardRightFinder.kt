/*
 * Finds the ImageView with id emptyCardRight inside the owning GaldeRexOneOnOneView each time it
 * is invoked.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$emptyCardRight$2$ParseException` as ParseException
import kotlin.jvm.internal.Lambda

class EmptyCardRightFinder(val owner: GaldeRexOneOnOneView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(
                R.id.emptyCardRight
        )
    } catch (e: ParseException) {
        // An exception of the caught type yields null rather than propagating.
        null
    }
}
