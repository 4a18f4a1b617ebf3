package app.firestore

// The startup readiness tracker under the name Services gives it: UpdateChecker holds markReady and the sync fetch.
typealias SyncManager = UpdateChecker
