// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore is not served).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore);
        this.path = path;
    }

    /**
     * Unlike the real method, the path is not checked.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }
}
