/*
 * Reacts to a snapshot carrying a connection flag by storing it on the owning UpdateChecker,
 * tinting the left path view green when connected and red otherwise, and logging an info line for
 * either state.
 */
package app.firestore

import android.graphics.Color
import android.util.Log
import app.dialogs.Services
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import remote.Snapshot

class ConnectionStateHandler(
    val owner: UpdateChecker
) : (Snapshot) -> Unit {
    override fun invoke(p1: Snapshot) {
        onConnectionChanged(p1)
    }
    fun onConnectionChanged(snapshot: Snapshot) {
        // A missing or non-Boolean value counts as disconnected, so the tint turns red.
        val connected = snapshot.getValue() as? Boolean ?: false
        owner.configLoaded = connected

        val imageView = Services.expandedStateLazy?.leftPathView
        if (imageView != null) {
            ImageLoadHelper.setTintColor(imageView, if (owner.configLoaded) Color.GREEN else Color.RED)
        }
        if (owner.configLoaded) {
            Log.i(FieldMath.xorDecode(78, ""), FieldMath.xorDecode(1849, ""))
        } else {
            Log.i(FieldMath.xorDecode(1849, ""), FieldMath.xorDecode(156, ""))
        }
    }
}
