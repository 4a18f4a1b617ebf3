// Stand-in for com.google.firebase.internal.api.FirebaseNoSignedInUserException (firebase-common is not
// served): the error that a token request gets when nobody is signed in.
package com.google.firebase.internal.api;

import com.google.firebase.FirebaseException;

public class FirebaseNoSignedInUserException extends FirebaseException {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}
