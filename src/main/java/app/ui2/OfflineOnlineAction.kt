/*
 * Called with no arguments, it shows the offline/online dialog and returns Unit; a
 * DialogOfflineOnlineParseException thrown by show is caught and ignored.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogOfflineOnlineParseException
import kotlin.jvm.internal.Lambda

class OfflineOnlineAction(val offlineOnline: OfflineOnlineDialog) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            offlineOnline.show()
        } catch (exception: DialogOfflineOnlineParseException) {
        }
        return try {
            Unit
        } catch (exception: DialogOfflineOnlineParseException) {
            null
        }
    }
}
