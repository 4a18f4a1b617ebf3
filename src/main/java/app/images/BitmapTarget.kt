/*
 * Passes each bitmap that a Glide load delivers to the callback it was built with.
 * ImageCache.downloadImage builds one of these for each missing file, around an ImageSaver that
 * sends the bitmap on to ImageCache.saveBitmap.
 */
package app.images

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.text2.AppUtils
import com.calsato.calsato23.helpers.images.`ImagesHelper$downloadBitmap$2$Exception`
import app.functions.l_2

class BitmapTarget(callback: ImageSaver) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    @JvmField
    val callback: l_2<Bitmap, Unit> = callback

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        try {
            val bitmap = resource as Bitmap
            val seed = AppUtils.seed()
            AppUtils.decryptString(663, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(14, ""))
            callback.invoke(bitmap)
        } catch (e: `ImagesHelper$downloadBitmap$2$Exception`) {
        }
    }

    /**
     * The target keeps no reference to the bitmap, so a cleared load has nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
