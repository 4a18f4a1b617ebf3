package app.ui

import android.util.AttributeSet
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.FrameLayout

/**
 * A frame whose children are drawn through a mask: the mask, drawn to the frame's size, is painted over
 * them with [porterDuffXferMode] (DST_IN keeps the children only where the mask is opaque). A mask set
 * before the frame is laid out is drawn once it is (MaskLayoutListener).
 */
open class CardSlot @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var drawableMask: Drawable? = null
        private set

    private var maskBitmap: Bitmap? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var porterDuffXferMode: PorterDuff.Mode = PorterDuff.Mode.DST_IN
        set(value) {
            field = value
            paint.xfermode = PorterDuffXfermode(value)
            invalidate()
        }

    init {
        paint.xfermode = PorterDuffXfermode(porterDuffXferMode)
    }

    fun setMask(drawable: Drawable?) {
        drawableMask = drawable
        if (width > 0 && height > 0) {
            setMaskBitmap(toBitmap(drawable))
        } else {
            viewTreeObserver.addOnGlobalLayoutListener(MaskLayoutListener(viewTreeObserver, this))
        }
    }

    /** The mask drawn to the frame's size; null without a mask or before the frame has a size. */
    fun toBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null || width <= 0 || height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    fun setMaskBitmap(bitmap: Bitmap?) {
        maskBitmap = bitmap
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val mask = maskBitmap
        if (mask == null) {
            super.dispatchDraw(canvas)
            return
        }
        val saved = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.drawBitmap(mask, 0f, 0f, paint)
        canvas.restoreToCount(saved)
    }

    companion object {
        @JvmStatic
        fun logMessage(message: String) {
            Log.d(CardSlot::class.java.simpleName, message)
        }
    }
}

// The same masked frame under the names that the mask listener and the shimmer code give it.
typealias MaskableFrameLayout = CardSlot
typealias ShimmerLayout = CardSlot
