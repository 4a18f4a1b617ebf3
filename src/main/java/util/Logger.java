package util;

import android.util.Log;

// Logging for the sync code: debug lines go out only while debug logging is on for this class's tag.
public final class Logger {
    private Logger() {
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable(Logger.class.getSimpleName(), Log.DEBUG);
    }

    public static void debug(String tag, String format, Object... args) {
        if (isDebugEnabled()) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void log(String tag, String format, Object... args) {
        debug(tag, format, args);
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
