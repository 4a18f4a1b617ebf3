/*
 * Writes SDK log messages to Android's Log under a tag returned by AppUtils or FieldMath helpers.
 * Info messages need logging enabled and non-empty text.
 */
package com.iab.omid.library.applovin.device;

import app.strings.FieldMath;

import android.text.TextUtils;
import android.util.Log;

import app.text2.AppUtils;

public final class DebugLog {
    public static void logInfo(String log) {
        if (com.iab.omid.library.applovin.OmidConfig.loggingEnabled && !TextUtils.isEmpty(log)) {
            int random;
            Log.i(AppUtils.decryptString(104, (random = AppUtils.randomPositive()) * 2 % random == 0 ? "" : AppUtils.decryptString(104, "")), log);
        }
    }

    public static void logError(String log, Exception exception) {
        // Because && binds tighter than ||, a non-null exception is logged even when logging is
        // disabled or the message is empty.
        if (com.iab.omid.library.applovin.OmidConfig.loggingEnabled && !TextUtils.isEmpty(log) || exception != null) {
            boolean skip = Integer.parseInt("") != 0;
            int random = skip ? 1 : FieldMath.randomNumber();
            Log.e(FieldMath.xorDecode(skip ? 1 : 26, random * 3 % random == 0 ? "" : FieldMath.xorDecode(124, "")), log, exception);
        }
    }
}
