package util.pair;

import app.strings.FieldMath;
import app.text2.AppUtils;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 */
public final class Pair<F, S> {
    public final F first;
    public final S second;

    /**
     * Constructor for a Pair.
     *
     * @param first the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Checks the two objects for equality by delegating to their respective equals() methods.
     *
     * @param o the {@link Pair} to which this one is to be checked for equality
     * @return true if the underlying objects of the Pair are both considered
     *         equal
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair<?, ?>)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return ObjectsUtil.equal(p.first, first) && ObjectsUtil.equal(p.second, second);
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects.
     *
     * @return a hashcode of the Pair
     */
    @Override
    public final int hashCode() {
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbuf = new StringBuilder();
        int n = AppUtils.randomNumber();
        sbuf.append(AppUtils.decryptString(14, n * 2 % n != 0 ? FieldMath.xorDecode(17, "") : ""));
        sbuf.append(first);
        sbuf.append(" ");
        sbuf.append(second);
        sbuf.append("}");
        return sbuf.toString();
    }
}
