package api

// A Realtime Database listener's failure: the stand-in database's error.
typealias ApiError = com.google.firebase.database.DatabaseError
