// Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar (Firebase
// Analytics is not served): its component factory finds no analytics to connect to.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object componentContainer) {
        return null;
    }
}
