/*
 * Zero-argument function that returns the owner dialog's view with id backgroundLeft as a nullable
 * View.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$backgroundLeft$2$Exception`
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class BackgroundLeftLookup(val owner: DialogGaldeRexChooseDirection) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // The cast is nullable, so a missing id yields null instead of throwing.
            return owner.findViewById(R.id.backgroundLeft) as android.view.View?
        } catch (impossibleResult: `DialogGaldeRexChooseDirection$backgroundLeft$2$Exception`) {
            return null
        }
    }
}
