// Stand-in for com.google.firebase.database.DataSnapshot (the Firebase Realtime Database is not
// served): the value read at a database location, null where it holds none.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
