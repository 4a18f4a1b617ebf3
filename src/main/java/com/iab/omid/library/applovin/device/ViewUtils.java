package com.iab.omid.library.applovin.device;

import android.view.View;

// View facts that the measurement needs.
public final class ViewUtils {
    private ViewUtils() {
    }

    // Shown and not fully transparent.
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0f;
    }

    public static float getZIndex(View view) {
        return view.getZ();
    }
}
