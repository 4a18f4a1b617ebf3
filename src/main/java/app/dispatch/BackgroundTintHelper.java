/*
 * Keeps a view's background tinted from three sources and re-applies the tint whenever one of them
 * changes. The sources are a tint list looked up for the background resource id (internalTint), a
 * list and mode set through the support setters (backgroundTint), and the list and mode read back
 * from the view through ViewSupport.BackgroundTint. applyBackgroundTint picks one of them and
 * passes it to CardScaleAction.tintDrawable together with the view's current drawable state.
 * loadFromAttributes and setBackgroundResource fill internalTint from drawableManager, and each
 * setter ends by calling applyBackgroundTint.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatBackgroundHelper$ArrayOutOfBoundsException;
import androidx.appcompat.widget.AppCompatDrawableManager$NullPointerException;
import androidx.core.view.ViewCompat$Exception;

import styles.Styleables;
import viewsupport.ViewSupport;

public final class BackgroundTintHelper {
    public final View view;
    public final FavoritesItemClickListener drawableManager;
    /**
     * Scratch holder that applyBackgroundTint reuses for the tint read back from the view; it is
     * cleared at the start of each use, so it carries nothing between calls.
     */
    public JalroToCallbackOne tmpTint;
    /**
     * Tint list found for backgroundResId through the drawable manager; null when that lookup gave
     * no list or the background was reset.
     */
    public JalroToCallbackOne internalTint;
    /**
     * Tint set through setSupportBackgroundTintList or setSupportBackgroundTintMode. It is created
     * on first use and nothing in this class sets it back to null, so once either setter has run
     * it outranks internalTint in the fallback of applyBackgroundTint.
     */
    public JalroToCallbackOne backgroundTint;
    /**
     * -1 means no background resource is known; resetBackground puts it back to -1.
     */
    public int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = FavoritesItemClickListener.get();
    }

    /**
     * Does nothing when the view has no background. The view's own tint is consulted only while
     * internalTint exists, and if it reports a list or a mode, that tint wins. Otherwise
     * backgroundTint is used if present, else internalTint. Example: with internalTint set, no
     * view tint and backgroundTint holding only a mode, the support tint is applied and
     * internalTint is ignored.
     */
    public final void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            boolean tinted = false;
            if (this.internalTint != null) {
                if (this.tmpTint == null) {
                    this.tmpTint = new JalroToCallbackOne();
                }

                JalroToCallbackOne tint = this.tmpTint;
                // Every field is cleared first so that a list or mode seen on an earlier call
                // cannot leak into this one.
                tint.tintList = null;
                tint.hasTintList = false;
                tint.tintMode = null;
                tint.hasTintMode = false;
                ColorStateList tintList = null;

                // A failure while reading the view's tint list is swallowed and treated as no
                // list.
                try {
                    tintList = ViewSupport.BackgroundTint.getTintList(this.view);
                } catch (ViewCompat$Exception e) {
                }

                if (tintList != null) {
                    tint.hasTintList = true;
                    tint.tintList = tintList;
                }

                PorterDuff.Mode tintMode = ViewSupport.BackgroundTint.getTintMode(this.view);
                if (tintMode != null) {
                    tint.hasTintMode = true;
                    tint.tintMode = tintMode;
                }

                // If the view reports neither a list nor a mode, tinted stays false and the
                // fallback below runs instead.
                if (tint.hasTintList || tint.hasTintMode) {
                    int[] drawableState = this.view.getDrawableState();
                    PorterDuff.Mode defaultMode = FavoritesItemClickListener.DEFAULT_MODE;

                    try {
                        CardScaleAction.tintDrawable(background, tmpTint, drawableState);
                    } catch (AppCompatDrawableManager$NullPointerException e) {
                    }

                    // tinted is set even when tintDrawable threw, so a failed attempt does not
                    // fall through to the other tints.
                    tinted = true;
                }
            }

            if (!tinted) {
                if (this.backgroundTint != null) {
                    int[] drawableState = this.view.getDrawableState();
                    PorterDuff.Mode defaultMode = FavoritesItemClickListener.DEFAULT_MODE;

                    try {
                        CardScaleAction.tintDrawable(background, backgroundTint, drawableState);
                    } catch (AppCompatDrawableManager$NullPointerException e) {
                    }
                } else if (this.internalTint != null) {
                    int[] drawableState = this.view.getDrawableState();
                    PorterDuff.Mode defaultMode = FavoritesItemClickListener.DEFAULT_MODE;

                    try {
                        CardScaleAction.tintDrawable(background, internalTint, drawableState);
                    } catch (AppCompatDrawableManager$NullPointerException e) {
                    }
                }
            }

        }
    }

    /**
     * Returns the list stored by setSupportBackgroundTintList, or null when no support tint object
     * exists; a failure while reading it is swallowed and also gives null.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        ColorStateList tintList = null;

        try {
            JalroToCallbackOne tint = this.backgroundTint;
            if (tint != null) {
                tintList = tint.tintList;
            }
        } catch (AppCompatBackgroundHelper$ArrayOutOfBoundsException e) {
        }

        return tintList;
    }

    /**
     * Null until one of the support setters has created backgroundTint.
     */
    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        JalroToCallbackOne tint = this.backgroundTint;
        return tint != null ? tint.tintMode : null;
    }

    /**
     * Reads the view's background attributes: index 0 is the background resource, 1 a tint list
     * and 2 a tint mode. The attribute data is saved on the view before any value is read, and the
     * finally block recycles the values even when a lookup throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        JalroToCallbackThree values = JalroToCallbackThree.obtainStyledAttributes(this.view.getContext(), attrs, Styleables.VIEW_BACKGROUND_HELPER, defStyleAttr, 0);
        View view = this.view;
        ViewSupport.saveAttributeData(view, view.getContext(), Styleables.VIEW_BACKGROUND_HELPER, attrs, values.typedArray, defStyleAttr);

        try {
            if (values.hasValue(0)) {
                // -1 is kept when the attribute has a value but no resource id.
                this.backgroundResId = values.getResourceId(0, -1);
                FavoritesItemClickListener manager = this.drawableManager;
                Context context = this.view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // Lookups run while holding the manager's monitor, the same lock that
                // setBackgroundResource takes.
                synchronized (manager) {
                    try {
                        tintList = manager.resourceManager.getTintList(context, resId);
                    } catch (AppCompatDrawableManager$NullPointerException e) {
                        tintList = null;
                    }
                }

                // A missing list leaves internalTint as it was, whereas setBackgroundResource
                // clears it in that case.
                if (tintList != null) {
                    this.setInternalBackgroundTint(tintList);
                }
            }

            if (values.hasValue(1)) {
                ViewSupport.BackgroundTint.setTintList(this.view, values.getColorStateList(1));
            }

            if (values.hasValue(2)) {
                // The raw int is converted by RevealAnimatorListener.parseTintMode, with null as
                // its fallback mode.
                ViewSupport.BackgroundTint.setTintMode(this.view, RevealAnimatorListener.parseTintMode(values.getInt(2, -1), null));
            }
        } finally {
            values.recycle();
        }

    }

    /**
     * Forgets the background resource and its tint, while backgroundTint is left as it is;
     * setInternalBackgroundTint has already re-applied the tint once before the explicit call
     * below.
     */
    public final void resetBackground() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint((ColorStateList) null);
        this.applyBackgroundTint();
    }

    /**
     * A null manager or a failed lookup gives a null list, which clears internalTint before the
     * background is re-applied. Failures anywhere in this sequence are swallowed, so
     * backgroundResId may already hold resId when one occurs.
     */
    public final void setBackgroundResource(int resId) {
        try {
            this.backgroundResId = resId;
            FavoritesItemClickListener manager = this.drawableManager;
            ColorStateList tintList = null;
            if (manager != null) {
                Context context = this.view.getContext();
                synchronized (manager) {
                    try {
                        tintList = manager.resourceManager.getTintList(context, resId);
                    } catch (AppCompatDrawableManager$NullPointerException e) {
                    }
                }
            }

            this.setInternalBackgroundTint(tintList);
            this.applyBackgroundTint();
        } catch (AppCompatBackgroundHelper$ArrayOutOfBoundsException e) {
        }

    }

    /**
     * A non-null list reuses or creates internalTint and replaces only its list, so a mode stored
     * there earlier stays. Null drops the whole object, which also stops applyBackgroundTint from
     * consulting the view's own tint.
     */
    public final void setInternalBackgroundTint(ColorStateList tintList) {
        JalroToCallbackOne tint;
        if (tintList != null) {
            if (this.internalTint == null) {
                this.internalTint = new JalroToCallbackOne();
            }

            tint = this.internalTint;
            tint.tintList = tintList;
            tint.hasTintList = true;
        } else {
            this.internalTint = null;
        }

        this.applyBackgroundTint();
    }

    /**
     * Even a null list sets hasTintList. Because this creates backgroundTint, it then wins over
     * internalTint in the fallback: after setSupportBackgroundTintList(null), the redraw uses the
     * support tint with a null list rather than internalTint.
     */
    public final void setSupportBackgroundTintList(ColorStateList tintList) {
        JalroToCallbackOne tint;
        if (this.backgroundTint == null) {
            this.backgroundTint = new JalroToCallbackOne();
        }

        tint = this.backgroundTint;
        tint.tintList = tintList;
        tint.hasTintList = true;
        this.applyBackgroundTint();
    }

    /**
     * Only the mode changes; a list set earlier is kept.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        JalroToCallbackOne tint;
        if (this.backgroundTint == null) {
            this.backgroundTint = new JalroToCallbackOne();
        }

        tint = this.backgroundTint;
        tint.tintMode = tintMode;
        tint.hasTintMode = true;
        this.applyBackgroundTint();
    }
}
