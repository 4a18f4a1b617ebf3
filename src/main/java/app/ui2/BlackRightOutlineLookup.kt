/*
 * Looks up the cardOutlineBlackRight ImageView in the given GaldeRexChooseView when invoked as a
 * zero-argument function, returning null when the lookup throws the dialog-specific exception.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseHighestCardOutlineBlackRight2Exception
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BlackRightOutlineLookup(private val dialog: GaldeRexChooseView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            dialog.findViewById<ImageView?>(R.id.cardOutlineBlackRight)
        } catch (e: DialogGaldeRexChooseHighestCardOutlineBlackRight2Exception) {
            null
        }
    }
}
