package app.sync;

import android.util.Log;

import app.status.SyncStatus;

// Tracks whether the database's backend answers; pending holds the timer that waits for its first answer.
public class SyncTask {
    public Object pending;
    public SyncStatus status = SyncStatus.UNKNOWN;

    public void updateMessage(String message) {
        Log.w(SyncTask.class.getSimpleName(), message);
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }
}
