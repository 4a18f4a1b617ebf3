// Stand-in for com.google.firebase.database.DatabaseError (the Firebase Realtime Database is not
// served): the stand-in database never reports one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
