package remote

// The document that a Firestore get() hands to its success listeners, under the name those listeners give it.
typealias ResponseData = com.google.firebase.firestore.DocumentSnapshot
