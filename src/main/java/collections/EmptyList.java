/*
 * A single empty, read-only list that Java code can share; AbstractList builds iteration, equality
 * and hashing from get and size.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// The shared empty, read-only list.
@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index fails, because the list holds nothing.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
