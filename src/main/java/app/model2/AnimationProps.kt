package app.model2

import android.content.Context
import android.net.Uri
import android.util.TypedValue

/**
 * The pack opener's animation settings: each one is addressed by a content URI under the app's
 * package (one per setting name) and holds its default until a value is set.
 */
object AnimationProps {

    /** A setting with one value. */
    class Prop<T>(val uri: Uri, val default: T) {
        var value: T = default
    }

    /** A setting with a lower and an upper bound, each under its own URI, and a value. */
    class RangeProp(val minUri: Uri, val maxUri: Uri, var min: Float, var max: Float, var value: Float)

    /** A text setting: the text the theme gives it, under its URI. */
    class UriString(val text: String?, val uri: Uri)

    @JvmStatic
    fun getAnimUri(context: Context?, name: String): Uri =
        Uri.Builder().scheme("content").authority(context?.packageName.orEmpty()).appendPath(name).build()

    /** The string that the context's theme gives to the attribute, or null. */
    @JvmStatic
    fun animResolver(context: Context?, attr: Int): String? {
        val value = TypedValue()
        if (context == null || !context.theme.resolveAttribute(attr, value, true)) {
            return null
        }
        return value.string?.toString()
    }

    @JvmStatic
    fun integerAnimationProp(uri: Uri, default: Number): Prop<Int> = Prop(uri, default.toInt())

    @JvmStatic
    fun floatAnimationProp(uri: Uri, default: Float): Prop<Float> = Prop(uri, default)

    @JvmStatic
    fun floatAnimationProp(minUri: Uri, maxUri: Uri, min: Float, max: Float, value: Float): RangeProp =
        RangeProp(minUri, maxUri, min, max, value)
}
