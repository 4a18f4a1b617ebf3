package events

// A message an API call passes to its EventHandler besides its events: the Realtime Database's error.
typealias Message = com.google.firebase.database.DatabaseError
