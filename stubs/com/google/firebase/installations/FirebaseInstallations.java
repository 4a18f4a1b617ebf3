// Stand-in for com.google.firebase.installations.FirebaseInstallations (Firebase is not served): there
// is no installations server to register with, so a registration or refresh does nothing.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static final Object lockGenerator = new Object();

    public void doRegistrationOrRefresh(boolean forceRefresh) {
    }
}
