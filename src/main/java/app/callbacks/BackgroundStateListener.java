/*
 * Pauses the connection manager while the app is in the background and resumes it when the app
 * returns, using the same reason string for both calls.
 */
package app.callbacks;

import app.connection.Connection;

import app.connection.ConnectionManager;

import app.core.AppCheckProvider;

public final class BackgroundStateListener implements AppCheckProvider.BackgroundStateChangeListener {
    public final Connection client;

    public BackgroundStateListener(ConnectionManager manager) {
        client = manager;
    }

    @Override
    public void onBackgroundStateChanged(boolean isBackground) {
        if (isBackground) {
            ((ConnectionManager) client).interrupt("app_in_background");
            return;
        }
        ((ConnectionManager) client).resume("app_in_background");
    }
}
