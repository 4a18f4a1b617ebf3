package app.status;

// Whether the database's backend answers: not known yet, or not reachable.
public enum SyncStatus {
    UNKNOWN,
    OFFLINE
}
