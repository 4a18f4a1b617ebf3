package com.applovin.exoplayer2.callbacks;

import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import app.strings.FieldMath;

/**
 * Small helpers that the compiled callers share: showing a drawable in an image view, the null check that hands
 * back the next random seed, and reading a text value of a stored map under a hidden key.
 */
public final class t0_2 {

    private t0_2() {
    }

    // Shows the drawable resId in view; a missing resource (0) leaves it empty. The last two arguments are the
    // compiled default-argument values.
    public static void a(int resId, ImageView view, int placeholder, int flags) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }

    // The first commit's check (androidx.activity.e_2.b).
    public static int b(int key, String salt, Object value) {
        return androidx.activity.e_2.b(key, salt, (String) value);
    }

    public static String c(int key, String salt, HashMap<String, ?> map) {
        return d(key, salt, map);
    }

    public static String d(int key, String salt, Map<String, ?> map) {
        Object value = map.get(FieldMath.xorDecode(key, salt));
        return value == null ? "" : value.toString();
    }
}
