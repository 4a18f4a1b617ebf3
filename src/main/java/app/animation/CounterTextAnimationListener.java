/*
 * Renders an animator's current integer value into a TextView on every frame. The text is either
 * RandomUtil.formatPlain alone or RandomUtil.formatValue placed between a fixed prefix and suffix.
 * The constructor captures all four values once. Each onAnimationUpdate passes them, with the
 * animator, to a static helper that checks the parameters and sets the text.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.base.Preconditions;
import app.strings.FieldMath;
import app.strings.RandomUtil;
import com.calsato.calsato23.extensions.TextView_UtilKt$ArrayOutOfBoundsException;

public final class CounterTextAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public final String prefix;
    public final String suffix;
    /**
     * When true, prefix and suffix are ignored and only the plain-formatted number is shown.
     */
    public final boolean plainFormat;

    public CounterTextAnimationListener(boolean plainFormat, TextView textView, String prefix, String suffix) {
        this.plainFormat = plainFormat;
        this.textView = textView;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        // A TextView_UtilKt$ArrayOutOfBoundsException from the helper is swallowed, so that frame
        // leaves the text unchanged and the animation keeps running.
        try {
            CounterTextAnimationListener.onAnimationUpdateInternal(plainFormat, textView, prefix, suffix, animation);
        } catch (final TextView_UtilKt$ArrayOutOfBoundsException ignored) {
        }
    }

    private static void onAnimationUpdateInternal(final boolean plainFormat, final TextView textView, final String prefix, final String suffix, final ValueAnimator animation) {
        int value = 0;
        Preconditions.checkParameterNotNull(textView, FieldMath.xorDecode(117, ""));
        Preconditions.checkParameterNotNull(prefix, FieldMath.xorDecode(59, ""));
        Preconditions.checkParameterNotNull(suffix, FieldMath.xorDecode(6, ""));
        Preconditions.checkParameterNotNull(animation, FieldMath.xorDecode(-56, ""));
        Object animatedValue = animation.getAnimatedValue();
        // A null or non-Integer animated value, such as a Float from ValueAnimator.ofFloat, falls
        // back to 0 instead of throwing a ClassCastException.
        Integer number = (Integer) ((animatedValue instanceof Integer) ? animatedValue : null);
        if (number != null) {
            value = (int) number;
        }
        if (plainFormat) {
            textView.setText(RandomUtil.formatPlain(value));
        } else {
            textView.setText(prefix + RandomUtil.formatValue(value) + suffix);
        }
    }
}
