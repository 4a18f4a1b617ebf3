/*
 * Finds the bright right card outline of the GaldeRex penalty dialog, typed ImageView? so callers
 * need no cast; the caught exception type is turned into a null result.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CardOutlineBrightRightException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DialogGaldeRexPenaltyCardOutlineBrightRightLookup(private val `owner`: DialogGaldeRexPenalty) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            `owner`.findViewById<ImageView>(`R`.`id`.`cardOutlineBrightRight`)
        } catch (exception: CardOutlineBrightRightException) {
            null
        }
    }
}
