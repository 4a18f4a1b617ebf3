package app.logging;

import android.util.Log;

// Logs the failures that no listener handled.
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e(Logger.class.getSimpleName(), message, error);
    }
}
