// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore is not served): the stand-in
// database holds no documents, so every query completes with none.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;

    Query(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query whereGreaterThanOrEqualTo(FieldPath fieldPath, Object value) {
        return new Query(firestore);
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        return new Query(firestore);
    }

    public Query limit(long limit) {
        return new Query(firestore);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(Collections.<DocumentSnapshot>emptyList()));
    }
}
