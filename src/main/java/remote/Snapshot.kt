package remote

// The value read at a Realtime Database location, under the name its listeners give it.
typealias Snapshot = com.google.firebase.database.DataSnapshot
