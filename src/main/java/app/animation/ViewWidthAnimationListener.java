/*
 * Drives a view's width from an integer ValueAnimator. Each frame mutates the view's existing
 * LayoutParams in place and then calls requestLayout, because changing the params object alone
 * starts no new measure and layout pass.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.base.Preconditions;
import app.strings.FieldMath;

/**
 * Sets a view's width to the animator's current value.
 */
public final class ViewWidthAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewWidthAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Preconditions.checkParameterNotNull(view, FieldMath.xorDecode(1813, ""));
        Preconditions.checkParameterNotNull(animation, FieldMath.xorDecode(1845, ""));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Object value = animation.getAnimatedValue();
        Preconditions.checkNotNull(value, FieldMath.xorDecode(137, ""));
        // A null value fails the check above. A non-Integer value, such as a Float from ofFloat,
        // throws ClassCastException here.
        params.width = (Integer) value;
        view.requestLayout();
    }
}
