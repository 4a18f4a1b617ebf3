// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (Firebase is not served).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
