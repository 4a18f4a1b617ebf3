// Stand-in for com.google.firebase.firestore.ListenerRegistration (Cloud Firestore is not served): the handle of a
// snapshot listener, whose remove() stops it.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
