/*
 * Zero-argument cleanup that cancels the owner's switchRunnable, then removes the owner and its
 * shootImage from their parents, and returns Unit.
 */
package app.ui2

import app.animation.detachFromParent
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class ShootViewCleaner(val owner: GaldeRexBoardDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            var onBadge: android.widget.ImageView? = null
            AppUtils.cancel(owner.switchRunnable)
            // The owner is detached before its shootImage.
            owner.detachFromParent()
            // shootImage may be null, so it is copied to a local and null-checked before it is
            // detached.
            onBadge = owner.shootImage
            if(null != onBadge) {
                onBadge.detachFromParent()
            }
        } catch (impossibleResult: `DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`) {
        }
        try {
            return Unit
        } catch (impossibleResult: `DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`) {
            return null
        }
    }
}
