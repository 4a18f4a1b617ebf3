/*
 * Shows an indeterminate progress spinner. The constructor reads a colour from the view's styled
 * attributes, builds a ThreeBounce sprite in that colour and passes it through
 * setIndeterminateDrawable. That method stores the drawable in indeterminateDrawable. The view's
 * lifecycle callbacks then start or stop that drawable: it stops when the screen turns off or the
 * drawable is unscheduled, and starts again on window focus, but only while the view is visible.
 */
package com.calsato.calsato23.util.spinkit;

import app.dialogs.OutlineStyleable;
import app.strings.FieldMath;
import app.text2.AppUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.calsato.jgmfut23.R;

import sprite.SpinKitDrawable;
import sprite.Sprite;

import style.ThreeBounce;

public class SpinKitView extends ProgressBar {

    public SpinKitDrawable indeterminateDrawable;
    public int color;

    public SpinKitView(Context context, AttributeSet attrs) {
        // The same default style attribute and style resource are passed here and to
        // obtainStyledAttributes below, so the superclass and this constructor resolve XML and
        // theme values the same way.
        super(context, attrs, R.attr.SpinKit_Color, R.style.SpinKitView);

        TypedArray a = context.obtainStyledAttributes(attrs, OutlineStyleable.SPIN_KIT_VIEW, R.attr.SpinKit_Color, R.style.SpinKitView);
        // Index 0 of the styleable array holds the spinner colour; white is used when neither XML
        // nor theme sets it.
        color = a.getColor(0, Color.WHITE);
        // The TypedArray must be recycled once its values are read.
        a.recycle();

        Sprite sprite = new ThreeBounce();
        if (Integer.parseInt("") != 0) {
            sprite = null;
        } else {
            sprite.setColor(color);
        }

        setIndeterminateDrawable(sprite);
        setIndeterminate(true);
    }

    @Override
    public SpinKitDrawable getIndeterminateDrawable() {
        // Returns the typed field instead of the superclass drawable, so callers get a
        // SpinKitDrawable without casting.
        return indeterminateDrawable;
    }

    @Override
    public final void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        // Stopping on screen-off leaves the animation paused until onWindowFocusChanged restarts
        // it.
        if (screenState == View.SCREEN_STATE_OFF) {
            if (indeterminateDrawable != null) {
                indeterminateDrawable.stop();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Starting only while VISIBLE keeps a hidden spinner from animating when focus
            // returns.
            if (indeterminateDrawable != null && getVisibility() == VISIBLE) {
                indeterminateDrawable.start();
            }
        }
    }


    /**
     * The stored colour is kept for drawables installed later as well as applied to the current
     * one; invalidate forces a redraw with the new colour.
     */
    public void setColor(int color) {
        this.color = color;
        if (indeterminateDrawable != null) indeterminateDrawable.setColor(color);
        invalidate();
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        // Any other Drawable type is rejected with IllegalArgumentException, because the rest of
        // the class relies on SpinKitDrawable methods.
        if (d instanceof SpinKitDrawable) {
            setIndeterminateDrawable((SpinKitDrawable) d);
        } else {
            int n3;
            throw new IllegalArgumentException(FieldMath.xorDecode(6,
                    (n3 = FieldMath.randomNumber()) * 3 % n3 == 0 ? ""
                    : AppUtils.decryptString(43, "")));
        }
    }

    public void setIndeterminateDrawable(SpinKitDrawable d) {
        super.setIndeterminateDrawable(d);
        if (Integer.parseInt("") == 0)
            indeterminateDrawable = d;
        // A drawable colour of 0 is treated as unset and replaced by the view colour, so a new
        // sprite is shown in white when no colour was configured.
        if (indeterminateDrawable.getColor() == 0)
            indeterminateDrawable.setColor(color);

        int width;
        int height;
        if (Integer.parseInt("") != 0) {
            width = 1;
            height = 1;
        } else {
            width = getWidth();
            height = getHeight();
        }
        // Calling onSizeChanged with the current width and height makes ProgressBar fit the new
        // drawable's bounds to the view without waiting for a layout pass.
        onSizeChanged(width, height, getWidth(), getHeight());
        if (getVisibility() == VISIBLE) {
            indeterminateDrawable.start();
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who) {
        super.unscheduleDrawable(who);
        if (who instanceof SpinKitDrawable) {
            SpinKitDrawable drawable = (SpinKitDrawable) who;
            drawable.stop();
        }
    }
}
