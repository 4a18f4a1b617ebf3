/*
 * Small static helpers that combine an argument check or a string decode with one simple
 * operation. They append to builders, parse or sum numbers, inflate a view and index a list. None
 * of them keeps any state.
 */
package androidx.activity;

import app.base.Preconditions;
import app.shared.BackgroundFinder;
import app.shared.Lists;
import app.strings.FieldMath;
import app.text2.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

public final class e_2 {
    /**
     * Fails when layoutInflater is null, using the decoded message. Otherwise it returns
     * paddingLeft parsed as an int, so non-numeric text throws NumberFormatException.
     */
    public static int a(int noSqrt, String text, LayoutInflater layoutInflater, String paddingLeft) {
        Preconditions.checkNotNull(layoutInflater, FieldMath.xorDecode(noSqrt, text));
        return Integer.parseInt(paddingLeft);
    }

    /**
     * Its only use of the parseInt argument is the non-null check. The result is a fresh value
     * from AppUtils.randomPositive().
     */
    public static int b(int noEncode, String string, String parseInt) {
        Preconditions.checkNotNull(parseInt, AppUtils.decryptString(noEncode, string));
        return AppUtils.randomPositive();
    }

    /**
     * Appends the decoded label and then the sum, and returns the same sum. For example, max 2 and
     * max2 3 append "5" and return 5.
     */
    public static int c(int noSqrt, String text, StringBuilder badge, int max, int max2) {
        badge.append(FieldMath.xorDecode(noSqrt, text));
        int i = max + max2;
        badge.append(i);
        return i;
    }

    /**
     * Inflates the layout using the first group's context, with viewGroup2 as parent and z
     * deciding whether it is attached.
     */
    public static View d(ViewGroup viewGroup, int layout, ViewGroup viewGroup2, boolean z) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup2, z);
    }

    /**
     * Checks index i against the list, tagged with the finder's name, then returns the element at
     * i2.
     */
    public static Object e(BackgroundFinder backgroundFinder, ArrayList arrayList, int i, int i2) {
        Lists.checkIndex(arrayList, i, backgroundFinder.name());
        return arrayList.get(i2);
    }

    public static String f(int noSqrt, String text, StringBuilder badge) {
        badge.append(AppUtils.decryptString(noSqrt, text));
        return badge.toString();
    }

    /**
     * String.valueOf turns a missing entry into the text "null" instead of returning null.
     */
    public static String g(int noSqrt, String text, Map map) {
        return String.valueOf(map.get(AppUtils.decryptString(noSqrt, text)));
    }

    public static String h(String paddingLeft, String startAngle) {
        return paddingLeft + startAngle;
    }

    public static StringBuilder i(String paddingRight, int start, String left) {
        return new StringBuilder().append(paddingRight).append(start).append(left);
    }
}
