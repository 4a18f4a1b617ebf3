/*
 * Groups static helpers: creating a ViewModel through a factory, small integer arithmetic,
 * not-null checks followed by parsing or a random value, string and map building, supplying the
 * Android main dispatcher factory, and setting an image resource by name. None of them keeps
 * state, so they can be called in any order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package androidx.lifecycle

import android.view.View
import android.widget.ImageView
import app.animation.StringUtil
import app.base.Preconditions
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.android.AndroidDispatcherFactory
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.text2.AppUtils
import app.viewmodel.MutableExtras
import java.util.HashMap
import java.util.ServiceConfigurationError

object h0_2 {
    @JvmStatic
    fun a(factory: ViewModelProvider.Factory, modelClass: Class<*>, extras: MutableExtras): ViewModel {
        val m = FieldMath.randomNumber()
        FieldMath.xorDecode(1785, if (m * 5 % m != 0) AppUtils.decryptString(64, "") else "")
        val m1 = FieldMath.randomNumber()
        FieldMath.xorDecode(275, if (m1 * 4 % m1 != 0) FieldMath.xorDecode(85, "") else "")
        // The cast is unchecked, so modelClass is not verified here to be a ViewModel subclass
        // before it reaches the factory.
        @Suppress("UNCHECKED_CAST")
        return factory.create(modelClass as Class<ViewModel>)
    }

    @JvmStatic
    fun b(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int
    ): Int {
        // Integer division truncates before the add: (3, 10, 4, 1) gives 30 / 4 = 7, then 7 + 1 =
        // 8. A third of 0 throws ArithmeticException.
        return ((first * second) / third) + fourth
    }

    @JvmStatic
    fun c(id: Int, message: String, view: View?): Int {
        Preconditions.checkNotNull(view, AppUtils.decryptString(id, message))
        return AppUtils.randomPositive()
    }

    @JvmStatic
    fun d(value: Int, prefix: String, target: String?, input: String?): Int {
        Preconditions.checkNotNull(target, AppUtils.decryptString(value, prefix))
        // parseInt throws NumberFormatException for a null or non-numeric input; "42" gives 42.
        return Integer.parseInt(input)
    }

    @JvmStatic
    fun e(id: Int, message: String, toAppendTo: StringBuilder, otherMessage: String?): Int {
        toAppendTo.append(FieldMath.xorDecode(id, message))
        // A null otherMessage is appended as the text "null".
        toAppendTo.append(otherMessage)
        return FieldMath.randomNumber()
    }

    @JvmStatic
    fun f(value: Long, delta: Long, divisor: Long): Long {
        // Overflow wraps silently; for (2, 3, 4) sum is 10 and the result is 20.
        val sum = value * delta + divisor
        return sum + sum
    }

    @JvmStatic
    fun g(
        id: Int,
        message: String,
        map: Map<out Any?, Any?>
    ): String {
        // For an absent key, toString on the null result gives the string "null" instead of
        // throwing.
        return map.get(AppUtils.decryptString(id, message)).toString()
    }

    @JvmStatic
    fun h(
        first: String?,
        second: String?,
        third: String?
    ): String {
        // Null parts become "null": ("a", null, "c") gives "anullc".
        return first + second + third
    }

    @JvmStatic
    fun i(): Iterator<MainDispatcherFactory> {
        try {
            return listOf<MainDispatcherFactory>(AndroidDispatcherFactory()).iterator()
        } catch (t: Throwable) {
            // Any failure while building the one-element list is rethrown as
            // ServiceConfigurationError, the error type ServiceLoader iterators use.
            throw ServiceConfigurationError(t.message, t)
        }
    }

    @JvmStatic
    fun j(id: Int, message: String, imageView: ImageView) {
        ImageLoadHelper.setResourceSafely(imageView, StringUtil.getResourceId(FieldMath.xorDecode(id, message)))
    }

    @JvmStatic
    fun k(
        first: Int,
        map: HashMap<String, Any?>,
        second: String,
        third: Int,
        fourth: String,
        fifth: Int,
        sixth: String,
        seventh: Int,
        eighth: String
    ) {
        // The puts run in order, so equal keys keep the later value: if eighth equals second,
        // seventh is what stays stored.
        map.put(second, first)
        map.put(fourth, third)
        map.put(sixth, fifth)
        map.put(eighth, seventh)
    }
}
