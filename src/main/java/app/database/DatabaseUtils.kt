/*
 * Wraps a Realtime Database value listener around a plain Kotlin function and returns the
 * listener.
 */
package app.database

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

// Realtime Database helpers.
object DatabaseUtils {
    // Hands every value that the location takes to [onChange].
    @JvmStatic
    fun addListener(reference: DatabaseReference, onChange: (DataSnapshot) -> Unit): ValueEventListener =
        reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Firebase calls this with the location's current value first, then again after
                // each change; the snapshot is handed on unchanged.
                onChange(snapshot)
            }

            // A cancelled listen is ignored, so [onChange] simply stops being called and the
            // caller is not told why.
            override fun onCancelled(error: DatabaseError) {
            }
        })
}
