package events

// One event an API call (a Realtime Database location) delivers to its EventHandler: the value read there.
typealias Event = com.google.firebase.database.DataSnapshot
