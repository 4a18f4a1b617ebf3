/*
 * Zero-argument function that calls bindDialog on the held about dialog, ignores that dialog's own
 * exception type, and always returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogAbout$Exception`
import kotlin.jvm.internal.Lambda

class AboutDialogRefresher(val `$this_observeHostInsets`: AboutDialog) : Lambda<Unit?>(0), Function0<Unit?> {
   override fun invoke(): Unit? {
    try {
        `$this_observeHostInsets`.bindDialog()
    } catch (ignored: `DialogAbout$Exception`) {
    }
    return Unit
   }
}
