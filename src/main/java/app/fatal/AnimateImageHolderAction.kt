/*
 * A no-argument callback that detaches the ImageView held in the shared Ref, read when it runs,
 * not when it is built.
 */
package app.fatal

import android.widget.ImageView
import app.animation.detachFromParent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class AnimateImageHolderAction(
    @JvmField val imageHolder: Ref.ObjectRef<ImageView>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        imageHolder.element.detachFromParent()
    }
}
