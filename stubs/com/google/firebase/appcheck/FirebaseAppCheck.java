// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (Firebase is not served): keeps the provider
// factory that the app installs; no attestation is made, so no App Check token is ever issued.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private AppCheckProviderFactory providerFactory;

    public static synchronized FirebaseAppCheck getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
    }
}
