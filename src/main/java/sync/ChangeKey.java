/*
 * Pairs a change kind with an item key as an immutable value, so each distinct (kind, key)
 * combination can serve as a map or set key.
 */
package sync;

import model.ItemKey;

public final class ChangeKey {
    public final ChangeKind change;
    public final ItemKey key;

    public ChangeKey(final ChangeKind change, final ItemKey key) {
        this.change = change;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ChangeKey)) {
            return false;
        }
        ChangeKey other = (ChangeKey) o;
        // Both fields must be non-null, or equals and hashCode throw NullPointerException.
        return change.equals(other.change) && key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs and must not be
        // persisted.
        return key.hashCode() + (change.hashCode() + 2077) * 31;
    }

    public enum ChangeKind {
        ADDED,
        REMOVED;
    }
}
