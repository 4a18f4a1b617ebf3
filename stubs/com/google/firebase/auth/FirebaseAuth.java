// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase sign-in is not served and not rebuilt):
// nobody is ever signed in, and every request to the sign-in service fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return Tasks.forException(unavailable());
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return Tasks.forException(unavailable());
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return Tasks.forException(unavailable());
    }

    public void signOut() {
    }

    private static Exception unavailable() {
        return new IllegalStateException("Firebase Authentication is not available in this build");
    }
}
