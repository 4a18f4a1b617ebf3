package app.shared;

import java.util.List;

// List checks.
public final class Lists {
    private Lists() {
    }

    // Fails, under the given name, when the index lies outside the list.
    public static void checkIndex(List<?> list, int index, String name) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException(name);
        }
    }
}
