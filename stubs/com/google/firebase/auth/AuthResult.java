// Stand-in for com.google.firebase.auth.AuthResult (Firebase sign-in is not served): the result type
// of the stand-in FirebaseAuth's sign-in tasks, which never succeed.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
