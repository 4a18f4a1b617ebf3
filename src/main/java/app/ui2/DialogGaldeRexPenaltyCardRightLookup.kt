/*
 * Finds the right big card of the GaldeRex penalty dialog; though the lookup is typed CardBig?,
 * invoke returns Any?, so callers cast, and the caught exception yields null.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.DialogGaldeRexPenaltyCardRight2ArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DialogGaldeRexPenaltyCardRightLookup(private val dialog: DialogGaldeRexPenalty) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            dialog.findViewById<CardBig?>(R.id.cardRight)
        } catch (e: DialogGaldeRexPenaltyCardRight2ArrayOutOfBoundsException) {
            null
        }
    }
}
