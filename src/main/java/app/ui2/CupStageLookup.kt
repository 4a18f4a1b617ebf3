/*
 * Looks up the cupStage TextView in a GaldeRexRewardsDialog when invoked as a zero-argument
 * function, returning null when the lookup throws the dialog-specific exception.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexRewardsCupStage2NullPointerException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CupStageLookup(private val dialog: GaldeRexRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            dialog.findViewById<TextView?>(R.id.cupStage)
        } catch (e: DialogGaldeRexRewardsCupStage2NullPointerException) {
            null
        }
    }
}
