// Stand-in for com.google.firebase.database.DataSnapshot (the Firebase Realtime Database is not
// served): the value read at a database location, null where it holds none.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    private String key;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot(String key, Object value) {
        this(value);
        this.key = key;
    }

    // The last part of the path of the location it was read at
    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
