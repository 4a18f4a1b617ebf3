/*
 * Zero-argument function object returning the cardOutlineBrightRight ImageView of its
 * GaldeRexShootDialog owner, the same id that CardOutlineBrightRightLookup reads from a
 * CardComparisonLayout.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.ShootCardOutlineParseException

class ShootCardOutlineBrightRightLookup(val owner: GaldeRexShootDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.cardOutlineBrightRight)
        
                    } catch (e: ShootCardOutlineParseException) {
            
                    // A ShootCardOutlineParseException from the lookup yields null.
                    null
        }
        
                return result
    }
}
