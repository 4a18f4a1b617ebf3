// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase sign-in is not served): the stand-in
// FirebaseAuth never has one signed in.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
