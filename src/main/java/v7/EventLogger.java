package v7;

import android.os.Bundle;

// Logs an analytics event, or says that it was skipped.
public interface EventLogger {
    void logSkippedAnalytics(Bundle bundle);
}
