/*
 * One-shot global layout listener that waits for its MaskableFrameLayout owner to be laid out,
 * then turns the owner's drawableMask into a bitmap and installs it as the mask. It unregisters
 * itself first, so later layout passes do not rebuild the mask. The bitmap conversion and the
 * setter sit in separate try blocks, so a MaskableFrameLayoutArrayOutOfBoundsException from
 * toBitmap still lets setMaskBitmap run, with the bitmap left null.
 */
package app.ui

import android.graphics.Bitmap
import android.view.ViewTreeObserver
import app.strings.FieldMath
import com.calsato.calsato23.customViews.MaskableFrameLayoutArrayOutOfBoundsException

class MaskLayoutListener(
    @JvmField val observer: ViewTreeObserver,
    @JvmField val owner: MaskableFrameLayout,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A captured observer that is no longer alive cannot remove listeners, so the owner's
        // current observer is used instead.
        val viewTreeObserver = if (observer.isAlive) observer else owner.viewTreeObserver
        // The safe call yields null only when no observer is available, so the logging block below
        // runs only in that case.
        viewTreeObserver?.removeOnGlobalLayoutListener(this) ?: run {
            // Opaque branch selection around the encoded message
            val selector = Integer.parseInt("")
            var divisor = 1
            val step: Int
            val keyIndex: Int
            if (selector != 0) {
                step = 15
                keyIndex = 1
            } else {
                keyIndex = 67
                step = 5
            }
            val multiplier: Int
            if (step != 0) {
                divisor = FieldMath.key()
                multiplier = 2
            } else {
                multiplier = 1
            }
            val message = FieldMath.decode(
                keyIndex,
                if (multiplier * divisor % divisor == 0) "" else FieldMath.decode(15, "")
            )
            try {
                MaskableFrameLayout.logMessage(message)
            } catch (e: MaskableFrameLayoutArrayOutOfBoundsException) {
            }
        }
        val selector = Integer.parseInt("")
        var bitmap: Bitmap? = null
        val target: MaskableFrameLayout?
        val listener: MaskLayoutListener?
        if (selector != 0) {
            target = null
            listener = null
        } else {
            target = owner
            listener = this
        }
        val drawableMask = listener!!.owner.drawableMask
        try {
            bitmap = target!!.toBitmap(drawableMask)
        } catch (e: MaskableFrameLayoutArrayOutOfBoundsException) {
        }
        try {
            owner.setMaskBitmap(bitmap)
        } catch (e: MaskableFrameLayoutArrayOutOfBoundsException) {
        }
    }
}
