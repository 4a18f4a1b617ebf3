/*
 * Zero-argument function object returning the cardOutlineBrightRight ImageView from its
 * CardComparisonLayout owner on each invoke.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CardOutlineBrightRightException

class CardOutlineBrightRightLookup(val owner: CardComparisonLayout) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.cardOutlineBrightRight)
        } catch (e: CardOutlineBrightRightException) {
            // If the lookup throws CardOutlineBrightRightException, the result is null.
            null
        }

        return result
    }
}
