package designs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.animation.StringUtil

// The bottom background of a card design as a bitmap: the drawable named after the design, decoded with the given
// options (mutable or not, at 1/sampleSize of its size); null when no drawable has that name.
fun loadBottomCardBg(context: Context, design: String, mutable: Boolean, sampleSize: Int): Bitmap? {
    val resId = StringUtil.getResourceId(design)
    if (resId == 0) return null
    val options = BitmapFactory.Options().apply {
        inMutable = mutable
        inSampleSize = sampleSize
    }
    return BitmapFactory.decodeResource(context.resources, resId, options)
}
