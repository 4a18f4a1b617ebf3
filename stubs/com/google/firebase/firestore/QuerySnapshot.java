// Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore is not served): the
// documents a query found.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    // The snapshot that a query's get() gives: the documents of the query's view.
    public QuerySnapshot(Query query, List<DocumentSnapshot> documents, FirebaseFirestore firestore) {
        this(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }
}
