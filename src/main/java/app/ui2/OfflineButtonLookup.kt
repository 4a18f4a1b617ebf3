/*
 * Zero-argument function that returns the ImageView with id offlineButton from its
 * OfflineOnlineDialog owner.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.OfflineButtonException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OfflineButtonLookup(private val `owner`: OfflineOnlineDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            `owner`.findViewById<ImageView>(`R`.`id`.`offlineButton`)
        } catch (exception: OfflineButtonException) {
            // An OfflineButtonException during the lookup becomes null, so callers must handle a
            // missing button.
            null
        }
    }
}
