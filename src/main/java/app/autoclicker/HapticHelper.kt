/*
 * Plays a virtual-key haptic on the current activity's root layout, which must not be null.
 */
package app.autoclicker

import android.view.HapticFeedbackConstants
import app.dialogs.Services

/** Haptic feedback helper */
object HapticHelper {
    fun vibrate() {
        Services.getActivity().rootLayout!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    @JvmStatic
    fun perform() = vibrate()
}
