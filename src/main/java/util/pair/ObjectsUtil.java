/*
 * equal forwards to the nested helper, which wraps Objects.equals, so two nulls are equal and a
 * single null is not. hash passes its varargs array to Objects.hash.
 */
package util.pair;

import androidx.core.util.ObjectsCompat$ParseException;

import java.util.Objects;

/**
 * Null-safe helpers that delegate to {@link Objects}.
 */
public final class ObjectsUtil {
    public static boolean equal(Object a, Object b) {
        try {
            return ObjectsHelper.equal(a, b);
        } catch (ObjectsCompat$ParseException e) {
            return false;
        }
    }

    public static void requireNonNull(Object o) {
        // Throws a NullPointerException with no message.
        if (o == null) throw new NullPointerException();
    }

    public static final class ObjectsHelper {
        public static boolean equal(Object a, Object b) {
            try {
                return Objects.equals(a, b);
            } catch (ObjectsCompat$ParseException e) {
                return false;
            }
        }

        public static int hash(Object... values) {
            // With no arguments this returns 1, the hash of an empty array.
            return Objects.hash(values);
        }
    }

}
