// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase sign-in is not served): the stand-in
// FirebaseAuth never has one signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract boolean isEmailVerified();

    public abstract Task<Void> sendEmailVerification();
}
