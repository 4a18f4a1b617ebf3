/*
 * Small stateless helpers that the screens call under many names; most members hand straight on to
 * a few working methods such as randomInt, dp, getColor, formatNumber, formatDuration,
 * animateNumber and textColor. Random values come from Kotlin's default Random, sizes scale by the
 * system display density, and colours, drawables and fonts are read through the context Services
 * gives. The animation helpers build a ValueAnimator and start it before returning it. The reward
 * methods pass their list to GameUtil.collect.
 */
package app.strings

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.animation.CounterTextAnimationListener
import app.dialogs.Services
import app.pack.PackState
import app.util.GameUtil
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.random.Random

// Shared small helpers: random numbers, sizes and times, colours and resources, number and time text, text animations.
object RandomUtil {

    // A random whole number from [from] to [to], both included.
    @JvmStatic
    fun randomInt(from: Int, to: Int): Int = Random.nextInt(from, to + 1)

    /**
     * Same as randomInt: randomInt(1, 6) gives 1 through 6, from equal to to gives from, and from
     * above to makes Random throw.
     */
    @JvmStatic
    fun randomBetween(from: Int, to: Int): Int = randomInt(from, to)

    @JvmStatic
    fun randomNumber(from: Int, to: Int): Int = randomInt(from, to)

    @JvmStatic
    fun randomInRange(from: Int, to: Int): Int = randomInt(from, to)

    @JvmStatic
    fun nextIntInRange(from: Int, to: Int): Int = randomInt(from, to)

    @JvmStatic
    fun nextInRange(from: Int, to: Int): Int = randomInt(from, to)

    @JvmStatic
    fun between(from: Int, to: Int): Int = randomInt(from, to)

    // A random number from [from] up to [to].
    @JvmStatic
    fun randomDouble(from: Double, to: Double): Double = Random.nextDouble(from, to)

    @JvmStatic
    fun between(from: Double, to: Double): Double = randomDouble(from, to)

    /**
     * Keeps value within min..max, so clamp(12, 0, 10) is 10; coerceIn throws when min exceeds
     * max.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    // Sizes given in dp, in pixels.
    @JvmStatic
    fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

    /**
     * Rounds dp to the nearest pixel: at density 1.5, 5 dp is 7.5 and becomes 8.
     */
    @JvmStatic
    fun dpToPx(value: Int): Int = dp(value).roundToInt()

    /**
     * Despite the name, converts dp to whole pixels exactly as dpToPx does.
     */
    @JvmStatic
    fun randomInt(value: Int): Int = dpToPx(value)

    @JvmStatic
    fun randomFloat(value: Int): Float = dp(value)

    @JvmStatic
    fun randomOffset(value: Int): Float = dp(value)

    // Times in milliseconds.
    @JvmStatic
    fun dimen(value: Int): Long = value.toLong()

    /**
     * Each of these widens the int to a long with no scaling, so 250 stays 250 ms.
     */
    @JvmStatic
    fun millis(value: Int): Long = value.toLong()

    @JvmStatic
    fun duration(value: Int): Long = value.toLong()

    @JvmStatic
    fun randomLong(value: Int): Long = value.toLong()

    // Resources of the running activity.
    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(Services.context(), id)

    @JvmStatic
    fun resolveColor(id: Int): Int = getColor(id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(Services.context(), id)

    @JvmStatic
    fun getFont(id: Int): Typeface? = ResourcesCompat.getFont(Services.context(), id)

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    fun applyTextColor(view: TextView, color: Int) = setTextColor(view, color)

    /**
     * Sets the text colour just as setTextColor does; no drawable or tint list is touched.
     */
    @JvmStatic
    fun setTint(view: TextView, color: Int) = setTextColor(view, color)

    @JvmStatic
    fun applyBackgroundColor(view: View, color: Int) {
        // Tints the background with one colour for every state; a view with no background shows no
        // change.
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    // Whole numbers as text: grouped by thousands, or plain.
    @JvmStatic
    fun formatValue(value: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(value.toLong())

    @JvmStatic
    fun formatPlain(value: Int): String = value.toString()

    /**
     * Any Number is cut to a long first, so 1234.9 shows as "1,234"; US grouping keeps the comma
     * whatever the device locale.
     */
    @JvmStatic
    fun formatNumber(value: Number): String = NumberFormat.getIntegerInstance(Locale.US).format(value.toLong())

    @JvmStatic
    fun toText(value: Number): String = formatNumber(value)

    // Time left as text, in its two largest units (seconds shown only when asked for); [suffix] is appended.
    @JvmStatic
    fun formatDuration(seconds: Int, showSeconds: Boolean, suffix: String?, flags: Int): String {
        // Negative input counts as zero, so -5 shows "0s"; flags is not read.
        val left = seconds.coerceAtLeast(0)
        val days = left / 86400
        val hours = left % 86400 / 3600
        val minutes = left % 3600 / 60
        val secs = left % 60
        // Only the two largest units show: 90061 seconds is 1 day, 1 hour, 1 minute and 1 second,
        // and gives "1d 1h"; 3725 gives "1h 2m".
        val text = when {
            days > 0 -> "${days}d ${hours}h"
            hours > 0 -> "${hours}h ${minutes}m"
            // Under an hour the seconds show only when asked: 125 gives "2m 5s" or "2m"; under a
            // minute the seconds always show.
            minutes > 0 -> if (showSeconds) "${minutes}m ${secs}s" else "${minutes}m"
            else -> "${secs}s"
        }
        // A null suffix adds nothing; "2m" with " left" becomes "2m left".
        return if (suffix == null) text else text + suffix
    }

    /**
     * Whole seconds with the remainder dropped, seconds shown: 61500 ms is 61 s and gives "1m 1s".
     */
    @JvmStatic
    fun formatTime(millis: Long, suffix: String? = null): String = formatDuration((millis / 1000).toInt(), true, suffix, 0)

    @JvmStatic
    fun <T> filter(items: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = items.filter(predicate)

    /**
     * Unlike Kotlin's checkNotNull, a null here raises NullPointerException carrying message.
     */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /**
     * A null exception makes the !! raise NullPointerException instead of building a result.
     */
    @JvmStatic
    fun failure(exception: Throwable?): Result<Any?> = Result.failure(exception!!)

    // The result of a started piece of work, which must be there; [message] tells what was started.
    @JvmStatic
    fun watch(result: app.invoke.PendingResult?, message: String): app.invoke.PendingResult = checkNotNull(result, message)

    // Counts the label's number from [from] to [to]; [endAction] runs when it ends.
    @JvmStatic
    fun animateNumber(
        view: TextView,
        from: Int,
        to: Int,
        duration: Int? = null,
        interpolator: TimeInterpolator? = null,
        endAction: (() -> Unit)? = null,
        plain: Boolean = false,
        flags: Int = 0,
    ): ValueAnimator {
        // Counts from from to to in whole steps; from above to counts down.
        val animator = ValueAnimator.ofInt(from, to)
        // A null duration means 1000 ms; flags is not read.
        animator.duration = (duration ?: 1000).toLong()
        if (interpolator != null) animator.interpolator = interpolator
        // Each frame hands the current value to CounterTextAnimationListener with empty texts on
        // either side; plain is passed on.
        animator.addUpdateListener(CounterTextAnimationListener(plain, view, "", ""))
        if (endAction != null) {
            // The end action is added only when given, and runs in onAnimationEnd, which also
            // fires after a cancel.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = endAction()
            })
        }
        animator.start()
        return animator
    }

    @JvmStatic
    fun animateCount(
        view: TextView,
        from: Int,
        to: Int,
        duration: Int? = null,
        interpolator: TimeInterpolator? = null,
        endAction: (() -> Unit)? = null,
        plain: Boolean = false,
    ): ValueAnimator = animateNumber(view, from, to, duration, interpolator, endAction, plain)

    @JvmStatic
    fun animateScoreText(view: TextView, from: Int, to: Int, duration: Int): ValueAnimator =
        animateNumber(view, from, to, duration)

    /**
     * Despite the name, counts numbers through animateNumber; from and to are numbers, not
     * colours.
     */
    @JvmStatic
    fun startColorAnimation(
        view: TextView,
        from: Int,
        to: Int,
        duration: Int? = null,
        interpolator: TimeInterpolator? = null,
        endAction: (() -> Unit)? = null,
        plain: Boolean = false,
        flags: Int = 0,
    ): ValueAnimator = animateNumber(view, from, to, duration, interpolator, endAction, plain, flags)

    // Fades the label's text colour to [color]; [endAction] runs when it ends.
    @JvmStatic
    fun textColor(
        view: TextView,
        color: Int,
        duration: Int,
        interpolator: TimeInterpolator? = null,
        endAction: (() -> Unit)? = null,
        flags: Int = 0,
    ): ValueAnimator {
        // Starts from the label's current text colour and blends the ARGB channels, so each
        // mid-fade colour is a mix of the two.
        val animator = ValueAnimator.ofArgb(view.currentTextColor, color)
        animator.duration = duration.toLong()
        if (interpolator != null) animator.interpolator = interpolator
        animator.addUpdateListener { view.setTextColor(it.animatedValue as Int) }
        if (endAction != null) {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = endAction()
            })
        }
        animator.start()
        return animator
    }

    @JvmStatic
    fun applyText(
        view: TextView,
        color: Int,
        duration: Int,
        interpolator: TimeInterpolator? = null,
        endAction: (() -> Unit)? = null,
        flags: Int = 0,
    ): ValueAnimator = textColor(view, color, duration, interpolator, endAction, flags)

    // Rewards granted to the player's stores under the names their callers use (GameUtil.collect); the trailing Int
    // of the decompiled default-argument calls is not read.
    @JvmStatic
    fun addPacks(rewards: List<PackState>, flag: Boolean, mask: Int) = GameUtil.collect(rewards, flag)

    @JvmStatic
    fun grantAll(rewards: List<PackState>) = GameUtil.collect(rewards, false)

    @JvmStatic
    fun shuffleList(rewards: List<PackState>, flag: Boolean, mask: Int) = GameUtil.collect(rewards, flag)

    /**
     * Hands requireDistinct on as collect's flag; shuffleList and addPacks pass flag and do not
     * read mask.
     */
    @JvmStatic
    fun shuffleRewards(rewards: List<PackState>, requireDistinct: Boolean) = GameUtil.collect(rewards, requireDistinct)
}
