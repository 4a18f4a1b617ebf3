/*
 * A single empty, read-only set; AbstractSet builds contains, equality and hashing from the
 * iterator and size, and add always throws.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// The shared empty, read-only set.
@SuppressWarnings("rawtypes")
public final class EmptySets extends AbstractSet implements Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
