// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore is not served and the
// game's server is not rebuilt): a database that holds no documents.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    // The factory that the code calls (as b) with the app's context, app and providers; the stand-in
    // database needs none of them.
    public static FirebaseFirestore b(Object context, Object app, Object authProvider, Object appCheckProvider,
            Object metadataProvider) {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }
}
