/*
 * Finds the ImageView with id cardOutlineBlackLeft inside the owning CardComparisonLayout each
 * time it is invoked.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$cardOutlineBlackLeft$2$ParseException` as ParseException
import kotlin.jvm.internal.Lambda

class CardOutlineBlackLeftFinder(val owner: CardComparisonLayout) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = try {
        owner.findViewById<ImageView>(
                R.id.cardOutlineBlackLeft
        )
    } catch (e: ParseException) {
        // An exception of the caught type becomes a null result, so callers must handle a missing
        // view.
        null
    }
}
