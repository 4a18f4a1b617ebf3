/*
 * Zero-argument function that calls animateIn on the held pre-match view, ignores that dialog's
 * exception type, and always returns Unit.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogPreMatch$ParseException`
import kotlin.jvm.internal.Lambda

class PreMatchDialogRefresher(val `$this_observeHostInsets`: PreMatchView) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            `$this_observeHostInsets`.animateIn()
        } catch (ignored: `DialogPreMatch$ParseException`) {
        }
        return Unit
    }
}
