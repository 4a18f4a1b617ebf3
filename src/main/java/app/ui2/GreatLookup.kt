/*
 * Zero-argument function object that finds the great ImageView inside its GaldeRexSuperSubView
 * owner each time it runs.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.GreatIOException

class GreatLookup(val owner: GaldeRexSuperSubView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.great)
        
                    } catch (e: GreatIOException) {
            
                    // A GreatIOException yields null instead of propagating.
                    null
        }
        
                return result
    }
}
