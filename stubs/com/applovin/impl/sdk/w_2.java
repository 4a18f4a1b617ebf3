// Stand-in for com.applovin.impl.sdk.w_2 (the AppLovin SDK's logger; the SDK is not served): writes to
// the Android log.
package com.applovin.impl.sdk;

import android.util.Log;

public class w_2 {
    public void c(String tag, String message) {
        Log.i(tag, message);
    }
}
