// Stand-in for com.google.firebase.database.FirebaseDatabase (the Firebase Realtime Database is not
// served and the game's server is not rebuilt): a database that holds no data.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public static FirebaseDatabase getInstance(com.google.firebase.FirebaseApp app, String url) {
        return INSTANCE;
    }

    // There is no connection to resume.
    public void goOnline() {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
