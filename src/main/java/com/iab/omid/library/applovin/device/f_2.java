/*
 * Judges whether an Android view is visible on screen. It reads the view's Z value and steps from
 * a view to a parent that is itself a View. It checks attachment and shown state, and it walks up
 * through the ancestors to test alpha. When the view is not visible it produces a reason string.
 * The ancestor walk in c advances through b, and d reduces e to a boolean.
 */
package com.iab.omid.library.applovin.device;

import app.strings.FieldMath;
import app.text2.AppUtils;

import android.view.View;
import android.view.ViewParent;

public final class f_2 {
    /**
     * Returns view.getZ(), or 0.0 when f$IOException is raised.
     */
    public static float a(View view) {
        try {
            return view.getZ();
        } catch (f$IOException unused) {
            return 0.0f;
        }
    }

    /**
     * Returns the parent only when it is itself a View; a root parent that is not a View gives
     * null, and that null ends the ancestor walk in c.
     */
    public static View b(View view) {
        try {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                return (View) parent;
            }
            return null;
        } catch (f$IOException unused) {
            return null;
        }
    }

    // True when the view is attached, shown and neither it nor any ancestor is fully transparent.
    public static boolean c(View view) {
        try {
            if (!view.isAttachedToWindow()) {
                return false;
            }
            if (!view.isShown()) {
                return false;
            }
            // isShown already covers the visibility flags of the ancestors, so this loop adds only
            // the alpha test: a child with alpha 1 under a parent with alpha 0 returns false.
            while (view != null) {
                if (view.getAlpha() == 0.0f) {
                    return false;
                }
                view = b(view);
            }
            return true;
        } catch (f$IOException unused) {
            return false;
        }
    }

    /**
     * Unlike c, this checks only the view's own alpha and ignores the alpha of its ancestors.
     */
    public static boolean d(View view) {
        return e(view) == null;
    }

    // Returns null only when the view is attached, VISIBLE and not fully transparent.
    public static String e(View view) {
        if (!view.isAttachedToWindow()) {
            String w;
            // Each reason comes from one of two literals, picked using randomPositive and passed
            // to AppUtils.decryptString with a fixed key; d relies only on whether the result is
            // null.
            int h = AppUtils.randomPositive();
            if ((h*2)%h != 0) {
                w = FieldMath.xorDecode(115,"504fmo;o9fofjd;gbgg<>9ll1on68*t#+w/w/) ");
            } else {
                w = "?='\u0015!\"6;1??";
            }
            return AppUtils.decryptString(115 + 350, w);
        }
        // Android visibility codes: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE; any other value
        // takes the fourth branch.
        int visibility = view.getVisibility();
        // A VISIBLE view whose alpha is not zero skips every branch and falls through to return
        // null.
        if (visibility == 0) {
            if (view.getAlpha() == 0.0f) {
                String w;
                int h = AppUtils.randomPositive();
                if ((h*5)%h != 0) {
                    w = FieldMath.xorDecode(91,"=89ne\"v&u~'%\"\u007fs}|~tt|ad3idc0nblbj?g:<c5");
                } else {
                    w = "rlcpIezcmWk}\u007f";
                }
                return AppUtils.decryptString(298 - 294, w);
            }
        } else if (visibility == 4) {
            String w;
            int h = AppUtils.randomPositive();
            if ((h*2)%h == 0) {
                w = "rlcpAg|b\u007fdlcu";
            } else {
                w = FieldMath.xorDecode(48,"]E[iZQC%Vn'&");
            }
            return AppUtils.decryptString(298 - 294, w);
        } else if (visibility != 8) {
            String w;
            int h = AppUtils.randomPositive();
            if ((h*4)%h == 0) {
                w = "{gjg_}gB|e~zu\u007f";
            } else {
                w = FieldMath.xorDecode(36,",98)&54\"");
            }
            return AppUtils.decryptString(311 - 298, w);
        } else {
            String w;
            int h = AppUtils.randomPositive();
            if ((h*3)%h == 0) {
                w = "g{vcRyy}";
            } else {
                w = AppUtils.decryptString(45,"kj=!+ v&#,%y-+!\u007f$-/z$q% \u007fwtq-p.t{~uc0b0");
            }
            return AppUtils.decryptString(-111, w);
        }
        return null;
    }
}
