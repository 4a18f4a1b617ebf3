/*
 * Lazy lookup of the left black card outline image in the penalty dialog. It returns null if the
 * named parse exception is thrown.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexPenaltyCardOutlineBlackLeft2ParseException
import kotlin.jvm.internal.Lambda

class LazyPenaltyCardOutlineLeft(val owner: DialogGaldeRexPenalty) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.cardOutlineBlackLeft)
        } catch (e: DialogGaldeRexPenaltyCardOutlineBlackLeft2ParseException) {
            null
        }
    }
}
