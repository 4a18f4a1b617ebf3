/*
 * Builds and compares the JSON objects that describe screen geometry and session state, with every
 * length expressed in density-independent pixels. Static state is shared across calls:
 * screenDensity starts from the system display metrics and is replaced by init, which also stores
 * the WindowManager that getScreenSize needs. So init should run before putScreenSize, or the
 * reported size stays 0 by 0. The put helpers write values under fixed keys and log or print JSON
 * failures instead of throwing. jsonEquals compares two objects only on a fixed set of keys, using
 * one helper per value type and recursing into object arrays.
 */
package com.iab.omid.library.applovin.device;

import app.strings.FieldMath;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import app.text2.AppUtils;

import java.util.List;

import com.iab.omid.library.applovin.session.PublisherState;
import com.iab.omid.library.applovin.walking.SessionContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Set only by init; while null, getScreenSize reports a 0 by 0 screen.
     */
    private static WindowManager windowManager;
    /**
     * Keys compared as numbers by sameDoubles, filled once in the static initializer.
     */
    private static String[] keys;
    /**
     * Pixels per density-independent pixel, the divisor in pxToDp; overwritten by init with the
     * context's value.
     */
    public static float screenDensity;

    static {
        try {
            int random;
            keys = new String[]{
                    "",
                    "",
                    AppUtils.decryptString(-35, (random = AppUtils.randomPositive()) * 3 % random == 0 ? "" : FieldMath.xorDecode(111, "")),
                    AppUtils.decryptString(29, (random = AppUtils.randomPositive()) * 2 % random == 0 ? "" : AppUtils.decryptString(21, "")),
            };
            // Gives pxToDp a usable density before init is called, taken from the system resources
            // rather than an app context.
            screenDensity = Resources.getSystem().getDisplayMetrics().density;
        } catch (JsonGuardException e) {}
    }

    public static class ScreenSize {
        public final float width;
        public final float height;

        public ScreenSize(float width,  float height) {
            this.width = width;
            this.height = height;
        }
    }

    // Conversion from screen pixels to density-independent pixels.
    public static float pxToDp(final int px) {
        float density;
        try {
            density = screenDensity;
        } catch (JsonGuardException e) {
            return 0.0F;
        }
        // Float division: with density 2.0, 300 px becomes 150.0 dp; a density of 0 would yield
        // Infinity, or NaN for 0 px.
        return px / density;
    }

    // Rectangle in JSON. Values converted from px to density-independent pixels.
    public static JSONObject toRectJson(int x, int y, int width, int height) {
        // All four values go in as dp via pxToDp; if a put throws JSONException the error is
        // logged and the partly filled object is still returned.
        JSONObject rect = new JSONObject();
        int random;

        try {
            rect.put("", pxToDp(x));
            rect.put("", pxToDp(y));
            rect.put(AppUtils.decryptString(-44, (random = AppUtils.randomPositive()) * 3 % random == 0 ? "" : AppUtils.decryptString(49, "")), pxToDp(width));
            rect.put(AppUtils.decryptString(4, (random = AppUtils.randomPositive()) * 3 % random == 0 ? "" : AppUtils.decryptString(50, "")), pxToDp(height));
        } catch (JSONException ex) {
            DebugLog.logError(AppUtils.decryptString(-88, (random = AppUtils.randomPositive()) * 3 % random != 0 ? AppUtils.decryptString(73, "") : ""), ex);
        }

        return rect;
    }

    /**
     * Must run before putScreenSize to get real screen sizes; a null context leaves both the
     * density and the WindowManager unchanged.
     */
    public static void init(Context context) {
        if (context != null) {
            screenDensity = context.getResources().getDisplayMetrics().density;
            int random;
            // The service name passed to getSystemService comes from FieldMath.xorDecode, and the
            // result is cast to WindowManager.
            windowManager = (WindowManager) context.getSystemService(FieldMath.xorDecode(104, (random = FieldMath.randomNumber()) * 5 % random != 0 ? AppUtils.decryptString(86, "") : ""));
        }
    }

    /**
     * Writes the current screen width and height in dp under two fixed keys. getScreenSize does
     * not read the object, so the sizes depend only on the stored WindowManager and density.
     */
    public static void putScreenSize(JSONObject object) {
        ScreenSize screenSize = getScreenSize(object);
        int random;
        try {
            object.put(FieldMath.xorDecode(163, (random = FieldMath.randomNumber()) * 4 % random != 0 ? FieldMath.xorDecode(95, "") : ""), screenSize.width);
            object.put(FieldMath.xorDecode(17, (random = FieldMath.randomNumber()) * 3 % random == 0 ? "" : AppUtils.decryptString(47, "")), screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the session's obstruction strings, in list order, into a new JSONArray and writes it
     * alongside the publisher's primary, first and second states. A JSONException is logged and
     * leaves the earlier puts in place.
     */
    public static void putSessionInfo(JSONObject object, SessionContext.SessionData sessionData) {
        PublisherState publisherState = sessionData.getPublisherState();
        JSONArray friendlyObstructions;
        if (Integer.parseInt("") != 0) {
            publisherState = null;
            friendlyObstructions = null;
        } else {
            friendlyObstructions = new JSONArray();
        }
        List<String> obstructions = sessionData.getObstructions();
        for (String obstruction : obstructions) {
            friendlyObstructions.put(obstruction);
        }

        int random;
        try {
            object.put(AppUtils.decryptString(5, (random = AppUtils.randomPositive()) * 3 % random != 0 ? FieldMath.xorDecode(42, "") : ""), friendlyObstructions);
            object.put(AppUtils.decryptString(-26, (random = AppUtils.randomPositive()) * 3 % random != 0 ? FieldMath.xorDecode(116, "") : ""), publisherState.getPrimaryState());
            object.put(AppUtils.decryptString(23, (random = AppUtils.randomPositive()) * 4 % random != 0 ? AppUtils.decryptString(29, "") : ""), publisherState.getFirstState());
            object.put(AppUtils.decryptString(4, (random = AppUtils.randomPositive()) * 3 % random == 0 ? "" : AppUtils.decryptString(13, "")), publisherState.getSecondState());
        } catch (JSONException ex) {
            DebugLog.logError(AppUtils.decryptString(100, (random = AppUtils.randomPositive()) * 4 % random != 0 ? AppUtils.decryptString(57, "") : ""), ex);
        }
    }

    /**
     * Puts the Boolean under one fixed key; under Android's JSONObject.put, a null value removes
     * any existing entry for that key instead of storing null.
     */
    public static void putBoolean(JSONObject object, Boolean value) {
        int random;
        try {
            object.put(FieldMath.xorDecode(39, (random = FieldMath.randomNumber()) * 2 % random != 0 ? AppUtils.decryptString(3, "") : ""), value);
        } catch (JSONException ex) {
            boolean skip = Integer.parseInt("") != 0;
            random = skip ? 1 : FieldMath.randomNumber();
            DebugLog.logError(FieldMath.xorDecode(skip ? 1 : 6, random * 2 % random == 0 ? "" : FieldMath.xorDecode(99, "")), ex);
        }
    }

    /**
     * Same pattern as putBoolean for a string value, including removal of the key when value is
     * null.
     */
    public static void putString(JSONObject object, String value) {
        int random;
        try {
            object.put(AppUtils.decryptString(111, (random = AppUtils.randomPositive()) * 5 % random != 0 ? FieldMath.xorDecode(11, "") : ""), value);
        } catch (JSONException ex) {
            DebugLog.logError(AppUtils.decryptString(63, (random = AppUtils.randomPositive()) * 3 % random == 0 ? "" : FieldMath.xorDecode(24, "")), ex);
        }
    }

    /**
     * Writes an arbitrary key and value. A failed put is logged with a message made of a prefix
     * followed by the key, so the caller never sees the exception.
     */
    public static void putValue(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (NullPointerException | JSONException e) {
            StringBuilder builder = new StringBuilder();
            boolean skip = Integer.parseInt("") != 0;
            int random;
            String prefix = FieldMath.xorDecode(skip ? 1 : -34, (random = FieldMath.randomNumber()) * 3 % random != 0 ? AppUtils.decryptString(85, "") : "");
            if (Integer.parseInt("") == 0) {
                builder.append(prefix);
                builder.append(key);
            }
            DebugLog.logError(builder.append("").toString(), e);
        }
    }

    /**
     * Appends jsonObject to an array held in destination. A new array is created and stored when
     * optJSONArray finds none, including when the existing value is not an array.
     */
    public static void appendJsonObject(JSONObject destination, JSONObject jsonObject) {
        try {
            int random;
            JSONArray ja = destination.optJSONArray(AppUtils.decryptString(1035, (random = AppUtils.randomPositive()) * 3 % random != 0 ? FieldMath.xorDecode(28, "") : ""));

            if (ja == null) {
                ja = new JSONArray();
                destination.put(AppUtils.decryptString(315, (random = AppUtils.randomPositive()) * 5 % random == 0 ? "" : FieldMath.xorDecode(69, "")), ja);
            }

            // JSONArray.put adds at the end of the array found or created above.
            ja.put(jsonObject);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Null-aware length test used by both array comparisons: two nulls match, one null does not,
     * and otherwise the lengths must be equal. Elements are not examined.
     */
    private static boolean haveSameLength(JSONArray a,  JSONArray b) {
        // Both are null
        if (a == null && b == null) {
            return true;
        }

        // Only one is null
        if (a == null || b == null) {
            return false;
        }

        return a.length() == b.length() ? true : false;
    }

    /**
     * Reads the real display size in pixels and converts both sides to dp; with no WindowManager
     * both values stay 0.
     */
    private static ScreenSize getScreenSize(JSONObject object) {

        float screenHeightDp = 0;
        float width = 0;

        if (windowManager != null) {
            Point point = new Point(0, 0);

            Display display = Integer.parseInt("") != 0 ? null : windowManager.getDefaultDisplay();

            // getRealSize reports the display size without subtracting window decor or applying
            // compatibility scaling, in pixels, before pxToDp is applied.
            display.getRealSize(point);

            width = pxToDp(point.x);
            screenHeightDp = pxToDp(point.y);
        }

        return new ScreenSize(width, screenHeightDp);
    }

    /**
     * Puts a string under another fixed key and logs any JSONException; a null value removes that
     * key.
     */
    public static void putStringField(JSONObject object, String value) {
        int random;
        try {
            object.put(FieldMath.xorDecode(741, (random = FieldMath.randomNumber()) * 4 % random == 0 ? "" : FieldMath.xorDecode(13, "")), value);
        } catch (JSONException ex) {
            boolean skip = Integer.parseInt("") != 0;
            random = skip ? 1 : FieldMath.randomNumber();
            DebugLog.logError(FieldMath.xorDecode(skip ? 1 : 75, random * 3 % random != 0 ? AppUtils.decryptString(100, "") : ""), ex);
        }
    }

    /**
     * Null-safe comparison limited to known keys: any other keys present in either object are
     * ignored.
     */
    public static boolean jsonEquals(JSONObject a, JSONObject b) {

        // Both are null
        if (a == null && b == null) {
            return true;
        }

        // Only one is null
        if (a == null || b == null) {
            return false;
        }

        // Key values
        boolean keyValuesAreEqual = sameDoubles(a, b) &&
                                    sameStrings(a, b) &&
                                    sameBooleans(a, b) &&
                                    sameStringArrays(a, b) &&
                                    sameObjectArrays(a, b);

        // The && chain above stops at the first helper that reports a difference, so later helpers
        // are not called.
        return keyValuesAreEqual;
    }

    /* Key values for comparison */
    private static boolean sameDoubles(final JSONObject a, JSONObject b) {

        // optDouble returns NaN for a missing or non-numeric value, and NaN never equals NaN. So a
        // key absent from both objects makes the whole comparison false.
        for (String key : keys) {
            double valueA = Integer.parseInt("") != 0 ? 1.0 : a.optDouble(key);
            double valueB = b.optDouble(key);
            if (valueA != valueB) {
                return false;
            }
        }
        return true;
    }

    /**
     * optBoolean yields false for a missing or non-boolean value, so a missing flag matches an
     * explicit false.
     */
    private static boolean sameBooleans(JSONObject a,  JSONObject b) {
        int random;
        Boolean valueA = a.optBoolean(AppUtils.decryptString(2365, (random = AppUtils.randomPositive()) * 3 % random != 0 ? FieldMath.xorDecode(51, "") : ""));
        Boolean valueB = b.optBoolean(AppUtils.decryptString(6, (random = AppUtils.randomPositive()) * 5 % random != 0 ? FieldMath.xorDecode(1, "000000") : ""));

        return valueA.equals(valueB);
    }

    /**
     * Both sides use the same default for a missing key, so an absent key matches a stored value
     * equal to that default.
     */
    private static boolean sameStrings(final JSONObject a, JSONObject b) {
        int random;
        String valueA = a.optString(FieldMath.xorDecode(72, (random = FieldMath.randomNumber()) * 4 % random == 0 ? "" : FieldMath.xorDecode(101, "")), "");
        String valueB = b.optString(FieldMath.xorDecode(3, (random = FieldMath.randomNumber()) * 4 % random != 0 ? FieldMath.xorDecode(114, "") : ""), "");

        return valueA.equals(valueB);
    }

    /**
     * Element-wise string comparison of one array key; two missing arrays match. optString
     * converts non-string elements to text, e.g. [1] and ["1"] compare equal.
     */
    private static boolean sameStringArrays(final JSONObject a, JSONObject b) {
        try {
            int random;
            JSONArray arrayA = a.optJSONArray(FieldMath.xorDecode(559, (random = FieldMath.randomNumber()) * 3 % random == 0 ? "" : FieldMath.xorDecode(48, "")));
            JSONArray arrayB = b.optJSONArray(FieldMath.xorDecode(6, (random = FieldMath.randomNumber()) * 4 % random == 0 ? "" : AppUtils.decryptString(102, "")));

            // Both are null
            if (arrayA == null && arrayB == null) {
                return true;
            }

            // Only one is null or lengths differ
            if (!haveSameLength(arrayA, arrayB)) {
                return false;
            }

            // haveSameLength has already excluded one-null and length mismatches, so both arrays
            // are non-null with equal length here.
            for (int i = 0; i < arrayA.length(); ++i) {
                String valueA = Integer.parseInt("") != 0 ? null : arrayA.optString(i, "");
                String valueB = arrayB.optString(i, "");
                if (!valueA.equals(valueB)) {
                    return false;
                }
            }

            return true;
        }
        catch (JsonGuardException e) {
            return false;
        }
    }

    /**
     * Compares object arrays element by element through jsonEquals, so nested objects are checked
     * on the same fixed keys.
     */
    private static boolean sameObjectArrays(final JSONObject a, JSONObject b) {
        try {
            int random;
            JSONArray arrayA = a.optJSONArray(AppUtils.decryptString(4, (random = AppUtils.randomPositive()) * 2 % random != 0 ? FieldMath.xorDecode(20, "") : ""));
            JSONArray arrayB = b.optJSONArray(AppUtils.decryptString(63, (random = AppUtils.randomPositive()) * 3 % random != 0 ? AppUtils.decryptString(121, "") : ""));

            // Both are null
            if (arrayA == null && arrayB == null) {
                return true;
            }

            // Only one is null or lengths differ
            if (!haveSameLength(arrayA, arrayB)) {
                return false;
            }

            for (int i = 0; i < arrayA.length(); ++i) {
                // optJSONObject returns null for an element that is not an object, and jsonEquals
                // treats two nulls as equal, so e.g. a string and a number at the same index
                // match.
                JSONObject valueA = arrayA.optJSONObject(i);
                JSONObject valueB;
                if (Integer.parseInt("") != 0) {
                    valueB = valueA;
                    valueA = null;
                } else {
                    valueB = arrayB.optJSONObject(i);
                }
                if (!jsonEquals(valueA, valueB)) {
                    return false;
                }
            }

            return true;
        }
        catch (JsonGuardException e) {
            return false;
        }
    }
}
