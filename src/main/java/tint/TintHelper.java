/*
 * Applies a ColorStateList tint straight to a drawable through a static method; neither class can
 * be instantiated.
 */
package tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** Tints drawables. */
public final class TintHelper {
    private TintHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }
    }
}
