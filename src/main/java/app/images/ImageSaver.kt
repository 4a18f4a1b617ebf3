/*
 * Receives a bitmap from BitmapTarget and hands it to ImageCache.saveBitmap. Its three fields are
 * set by ImageCache.downloadImage. invoke forwards the bitmap to saveBitmap, which first assembles
 * decoded pieces and url in a StringBuilder and then passes two of its fields and the bitmap to
 * the cache.
 */
package app.images

import android.graphics.Bitmap
import app.base.Lambda
import app.bundle.AnimationHelper
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.helpers.images.`ImagesHelper$ParseException` as ParseException
import com.calsato.calsato23.helpers.images.`ImagesHelper$downloadFromImgurAndSaveToStorage$1$IOException`
import app.functions.l_2

/**
 * Implements l_2<Bitmap, Unit>, so BitmapTarget can hold it as its callback; one instance serves
 * one file.
 */
class ImageSaver(
    @JvmField val url: String,
    @JvmField val store: ImageCache,
    @JvmField val fileName: String
) : Lambda<Unit>(1), l_2<Bitmap, Unit> {
    /**
     * An exception of the caught type from saveBitmap is dropped, so that load ends without a
     * saved file.
     */
    override fun invoke(p1: Bitmap) {
        try {
            saveBitmap(p1)
        } catch (e: `ImagesHelper$downloadFromImgurAndSaveToStorage$1$IOException`) {
        }
    }

    // Assembles the decoded text around the url, then saves the bitmap through the cache
    fun saveBitmap(bitmap: Bitmap) {
        var parseSource = ""
        var middleSeed = 1
        val suffixIndex: Int
        val suffixSeed: Int
        if (Integer.parseInt("") != 0) {
            suffixIndex = 1
            suffixSeed = 1
        } else {
            suffixIndex = 23
            suffixSeed = FieldMath.seed()
        }
        var prefixFactor = 3
        var offset = 6
        val suffix = FieldMath.decryptString(suffixIndex, if (suffixSeed * 3 % suffixSeed == 0) "" else FieldMath.decryptString(6, ""))
        var fallbackSource = ""
        var owner: ImageSaver? = null
        val stage: Int
        var prefixSource: String
        val builder: StringBuilder?
        if (Integer.parseInt("") != 0) {
            stage = 13
            prefixSource = ""
            builder = null
        } else {
            builder = StringBuilder()
            prefixSource = ""
            stage = 8
        }
        val prefixIndex: Int
        if (stage != 0) {
            prefixSource = ""
            prefixIndex = 6
        } else {
            prefixIndex = 1
        }
        val prefixSeed: Int
        if (Integer.parseInt(prefixSource) != 0) {
            prefixFactor = 1
            prefixSeed = 1
        } else {
            prefixSeed = FieldMath.seed()
        }
        var part = FieldMath.decryptString(prefixIndex, if (prefixFactor * prefixSeed % prefixSeed == 0) "" else AppUtils.decryptString(72, ""))
        var counter = 4
        val appendStage: Int
        var middleSource: String
        if (Integer.parseInt("") != 0) {
            appendStage = 15
            middleSource = ""
        } else {
            // The builder receives the decoded part first and then url; middle and suffix follow
            // at the appendAll call below.
            builder!!.append(part)
            part = url
            middleSource = ""
            appendStage = 4
        }
        var base = 0
        if (appendStage != 0) {
            builder!!.append(part)
            base = 29
            middleSource = ""
        } else {
            offset = 0
        }
        val middleIndex: Int
        if (Integer.parseInt(middleSource) != 0) {
            middleIndex = 1
        } else {
            middleSeed = FieldMath.seed()
            middleIndex = base - offset
        }
        val middle = FieldMath.decryptString(middleIndex, if (middleSeed * 3 % middleSeed == 0) "" else AppUtils.decryptString(46, ""))
        if (Integer.parseInt("") != 0) {
            fallbackSource = ""
        } else {
            AnimationHelper.appendAll(builder, middle, suffix)
            counter = 14
        }
        val cache: ImageCache?
        if (counter != 0) {
            cache = store
        } else {
            parseSource = fallbackSource
            cache = null
        }
        val name: String?
        if (Integer.parseInt(parseSource) != 0) {
            name = null
        } else {
            name = fileName
            owner = this
        }
        // name is this saver's fileName field and source is its url field. Because
        // ImageCache.downloadImage constructs the saver as ImageSaver(fileName, this, id), name
        // carries the image id and source the file name, which matches saveBitmap's (id, fileName)
        // order.
        val source = owner!!.url
        try {
            // A ParseException raised by the save is dropped.
            ImageCache.saveBitmap(name, source, bitmap)
        } catch (e: ParseException) {
        }
    }
}
