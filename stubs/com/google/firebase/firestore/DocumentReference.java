// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore is not served and the
// game's server is not rebuilt): reads find no document; writes are refused, as the server refuses
// them from a client with no user signed in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), null));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return Tasks.forException(refused());
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return Tasks.forException(refused());
    }

    private Exception refused() {
        return new IllegalStateException("Cloud Firestore is not available in this build: " + path + " was not written");
    }
}
