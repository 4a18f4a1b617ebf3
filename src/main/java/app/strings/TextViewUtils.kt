package app.strings

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.widget.TextView
import app.animation.CounterTextAnimationListener

/** Labels whose text, colour or number changes with an animation. */
object TextViewUtils {
    /** Fades the label out, sets [text] and fades it back in, in [duration] ms in all. */
    @JvmStatic
    fun animateText(view: TextView, text: String, duration: Long) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(duration / 2).withEndAction {
            view.text = text
            view.animate().alpha(1f).setDuration(duration / 2).start()
        }.start()
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)

    @JvmStatic
    fun animateTextColor(view: TextView, color: Int, duration: Int): ValueAnimator = RandomUtil.textColor(view, color, duration)

    /** Counts the label from [from] to [to], the number followed by [suffix]. The trailing Int is not read. */
    @JvmStatic
    fun setPercentText(view: TextView, from: Int, to: Int, duration: Int, interpolator: TimeInterpolator?, suffix: String, plain: Boolean, mask: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = duration.toLong()
        if (interpolator != null) animator.interpolator = interpolator
        animator.addUpdateListener(CounterTextAnimationListener(plain, view, "", suffix))
        animator.start()
        return animator
    }
}
