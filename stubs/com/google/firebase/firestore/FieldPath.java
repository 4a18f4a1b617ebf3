// Stand-in for com.google.firebase.firestore.FieldPath (Cloud Firestore is not served).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath of(String... fieldNames) {
        // Only zero names are refused; the real method also rejects null or empty names.
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        return new FieldPath(Collections.unmodifiableList(Arrays.asList(fieldNames.clone())));
    }
}
