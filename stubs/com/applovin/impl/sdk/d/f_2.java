// Stand-in for com.applovin.impl.sdk.d.f_2 (the AppLovin SDK is not served): the two small helpers
// that the code calls in it, a StringBuilder started with a text and a linear step between values.
package com.applovin.impl.sdk.d;

public final class f_2 {
    private f_2() {
    }

    // (end - start) * fraction + offset
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static StringBuilder e(String text) {
        return new StringBuilder(text);
    }
}
