// Stand-in for com.google.firebase.database.DatabaseReference (the Firebase Realtime Database is not
// served): every location is empty, so a value listener hears once, on the main thread, that the
// location holds no value, unless it was removed before then; a child listener hears nothing. Writes are
// refused, as the server refuses them from a client with no user signed in.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class DatabaseReference {
    private static final Set<ValueEventListener> LISTENERS =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<ValueEventListener, Boolean>()));

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<Void> setValue(Object value) {
        return Tasks.forException(new IllegalStateException("The Realtime Database is not available in this build: " + path + " was not written"));
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        LISTENERS.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (LISTENERS.contains(listener)) {
                    listener.onDataChange(new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), null));
                }
            }
        });
        return listener;
    }

    // Every location is empty, so no child is ever added, changed, removed or moved: the listener is never called.
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENERS.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
    }
}
