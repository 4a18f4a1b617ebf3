/*
 * Returns the netArea ConstraintLayout of a DialogGaldeRexPenalty, looked up by id on every
 * invocation.
 */
package app.ui2

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$netArea$2$Exception`
import kotlin.jvm.internal.Lambda

class NetAreaLookup(
    val owner: DialogGaldeRexPenalty
) : Lambda<ConstraintLayout?>(0), Function0<ConstraintLayout?> {
    override fun invoke(): ConstraintLayout? {
        return try {
            // Null comes back either when no view has that id or when the caught exception type is
            // thrown.
            owner.findViewById(R.id.netArea) as ConstraintLayout?
        } catch (e: `DialogGaldeRexPenalty$netArea$2$Exception`) {
            null
        }
    }
}
