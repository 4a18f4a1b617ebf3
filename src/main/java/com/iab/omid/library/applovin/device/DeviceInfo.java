/*
 * Builds the device description used in JSON output. getDeviceJson puts three entries through
 * JsonUtils.putValue, each keyed by a string from StringResolver.decode with a key from
 * StringResolver.getKey. The values come from getDeviceModel, getOsVersion and getPlatform, in
 * that order. The model text joins Build.MANUFACTURER, a resolved string and Build.MODEL.
 */
package com.iab.omid.library.applovin.device;

import android.os.Build;

import strings.StringResolver;
import app.text2.AppUtils;

import org.json.JSONObject;

public final class DeviceInfo {
    public static String getDeviceModel() {
        StringBuilder stringBuilder = new StringBuilder();
        int parsed = Integer.parseInt("");
        int key = 1;
        int step;
        int seed;
        if(parsed != 0) {
            step = 10;
            seed = 1;
        }
        else {
            stringBuilder.append(Build.MANUFACTURER);
            seed = 3;
            step = 6;
        }
        if(step != 0) {
            seed *= 13;
            key = StringResolver.getKey();
        }
        return stringBuilder.append(StringResolver.decode(seed,
                key * 4 % key == 0 ? "" : StringResolver.decode(65, "")))
                .append(Build.MODEL).toString();
    }

    /**
     * The SDK level is an int rendered in decimal, so level 33 becomes "33". The null return
     * covers only a DeviceInfoException.
     */
    public static String getOsVersion() {
        try {
            return Integer.toString(Build.VERSION.SDK_INT);
        }
        catch(DeviceInfoException ignored) {
            return null;
        }
    }

    /**
     * The platform value is whatever StringResolver.decode returns for the chosen seed; no Build
     * field is read here.
     */
    public static String getPlatform() {
        int parsed = Integer.parseInt("");
        int key = 1;
        int divisor;
        int seed;
        if(parsed != 0) {
            divisor = 1;
            seed = 1;
        }
        else {
            divisor = StringResolver.getKey();
            seed = -61;
            key = divisor;
        }
        return StringResolver.decode(seed, key * 5 % divisor == 0 ? "" : StringResolver.decode(39, ""));
    }

    /**
     * Each key is resolved with a fresh StringResolver.getKey call, and each value is computed
     * just before its own put.
     */
    public static JSONObject getDeviceJson() {
        JSONObject jsonObject = new JSONObject();
        int key = StringResolver.getKey();
        JsonUtils.putValue(jsonObject, StringResolver.decode(3, key * 5 % key == 0 ? "" : AppUtils.decryptString(59, "")), DeviceInfo.getDeviceModel());
        int nextKey = StringResolver.getKey();
        JsonUtils.putValue(jsonObject,
                StringResolver.decode(405,
                nextKey * 2 % nextKey == 0 ? "" : AppUtils.decryptString(87, "")), DeviceInfo.getOsVersion());
        int lastKey = StringResolver.getKey();
        JsonUtils.putValue(jsonObject, StringResolver.decode(91, lastKey * 2 % lastKey != 0 ? StringResolver.decode(29, "") : ""), DeviceInfo.getPlatform());
        return jsonObject;
    }
}
