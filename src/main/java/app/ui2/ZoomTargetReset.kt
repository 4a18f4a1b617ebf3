/*
 * Zero-argument function that detaches the target view from its parent and returns Unit. The
 * listed exception is swallowed, so invoke still returns Unit if detaching throws it.
 */
package app.ui2

import android.view.View
import app.animation.detachFromParent
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$zoomInTarget$1$Exception`
import kotlin.jvm.internal.Lambda

class ZoomTargetReset(val target: View) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            target.detachFromParent()
        } catch (impossibleResult: `DialogGaldeRexPenalty$zoomInTarget$1$Exception`) {
        }
        try {
            return Unit
        } catch (impossibleResult: `DialogGaldeRexPenalty$zoomInTarget$1$Exception`) {
            return null
        }
    }
}
