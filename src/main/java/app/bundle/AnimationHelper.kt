package app.bundle

import android.view.View
import app.animation.setVisible
import app.autoclicker.MaskedInt
import app.base.Preconditions
import app.strings.FieldMath
import helpers.MapReader

/**
 * The small helpers that the compiled code calls with a hidden name ([key], [salt], decoded by FieldMath.xorDecode):
 * null checks under that name, ints read from stored maps under that key, and a few builders.
 */
object AnimationHelper {

    // Appends both parts in turn.
    @JvmStatic
    fun appendAll(builder: StringBuilder?, first: String?, second: String?): StringBuilder =
        builder!!.append(first).append(second)

    // Checks a non-null parameter under its hidden name; hands back a fresh seed for the next hidden name.
    @JvmStatic
    fun checkParameter(key: Int, salt: String, value: Any?): Int {
        Preconditions.checkNotNullParameter(value, FieldMath.xorDecode(key, salt))
        return FieldMath.randomNumber()
    }

    // Checks a non-null parameter under its hidden name; [flags] is read as a number, as the callers' guards are.
    @JvmStatic
    fun matchString(key: Int, salt: String, value: Any?, flags: String): Int {
        Preconditions.checkNotNullParameter(value, FieldMath.xorDecode(key, salt))
        return Integer.parseInt(flags)
    }

    @JvmStatic
    fun readInt(key: Int, salt: String, map: Map<String, *>, default: Int, flags: Int): Int =
        MapReader.readInt(key, salt, map, default, flags)

    @JvmStatic
    fun readValue(key: Int, salt: String, map: Map<String, *>, default: Int, flags: Int): Int =
        readInt(key, salt, map, default, flags)

    @JvmStatic
    fun readNumber(key: Int, salt: String, map: Map<String, *>, default: Int, flags: Int): Int =
        readInt(key, salt, map, default, flags)

    // A price table entry: the rating as key, the price kept masked.
    @JvmStatic
    fun createEntry(price: Int, rating: Int): Pair<Int, MaskedInt> = Pair(rating, MaskedInt(price))

    // Checks the view under its hidden name, then shows or hides it.
    @JvmStatic
    fun setVisibleChecked(key: Int, salt: String, value: Any?, view: View, visible: Boolean) {
        Preconditions.checkNotNullExpressionValue(value, FieldMath.xorDecode(key, salt))
        view.setVisible(visible)
    }

    // Checks the view under its hidden name, then hides it or shows it again (the squad screens' delete and boost
    // buttons: hidden when [invisible])
    @JvmStatic
    fun animateTransition(key: Int, salt: String, value: Any?, view: View, invisible: Boolean) =
        setVisibleChecked(key, salt, value, view, !invisible)
}
