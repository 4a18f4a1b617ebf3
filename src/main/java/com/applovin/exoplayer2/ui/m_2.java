package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Update listener of a colour animation (ValueAnimator.ofArgb): kind 2 tints the image view with the current colour. */
public final class m_2 implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 2) {
            ImageViewCompat.setImageTintList((ImageView) target, ColorStateList.valueOf((Integer) animation.getAnimatedValue()));
        }
    }
}
