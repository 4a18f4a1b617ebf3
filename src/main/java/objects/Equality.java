/*
 * Null-tolerant equality via Objects.equals: null equals only null; otherwise first.equals(second)
 * decides.
 */
package objects;

import java.util.Objects;

/** Equality that allows nulls. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
