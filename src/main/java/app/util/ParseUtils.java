/*
 * Provides small string-parsing helpers and a shared UTC TimeZone. One helper checks for a single
 * character at a position. Another parses a run of decimal digits between two indexes into a
 * non-negative int and rejects any character that is not a digit.
 */
package app.util;

import com.applovin.impl.sdk.d.f_2;

import java.util.TimeZone;

public final class ParseUtils
{
    /**
     * Created once in the static initializer and shared by all callers.
     */
    public static final TimeZone UTC;
    
    /**
     * The length check comes first and short-circuits, so an index at or past the end returns
     * false instead of reading out of range.
     */
    public static boolean charMatchesAt(final String s, final int index, final char c) {
        return index < s.length() && s.charAt(index) == c;
    }
    
    // Digits are accumulated as a negative value and negated at the end.
    public static int parseNegativeInt(final int start, final int end, final String s) throws NumberFormatException {
        // Rejects a range that starts below zero, ends past the string or is reversed. An empty
        // range (start == end) skips both loops and returns 0.
        if (start < 0 || end > s.length() || start > end) {
            throw new NumberFormatException(s);
        }
        int result = 0;
        int pos = start;
        if (start < end) {
            pos = start + 1;
            // Character.digit with radix 10 returns -1 for any non-digit, and the error message
            // then quotes the whole range.
            final int first = Character.digit(s.charAt(start), 10);
            if (first < 0) {
                throw new NumberFormatException(f_2.e("Invalid number: ").append(s.substring(start, end)).toString());
            }
            result = -first;
        }
        while (pos < end) {
            final int index = pos + 1;
            final int digit = Character.digit(s.charAt(pos), 10);
            if (digit < 0) {
                throw new NumberFormatException(f_2.e("Invalid number: ").append(s.substring(start, end)).toString());
            }
            // For "x123y" with start 1 and end 4, the result goes -1, -12, -123, and the return
            // negates it to 123.
            result = result * 10 - digit;
            pos = index;
        }
        return -result;
    }
    
    static {
        UTC = TimeZone.getTimeZone("UTC");
    }
}
