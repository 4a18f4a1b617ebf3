/*
 * When run for the rewarded button or the levels-completed label, shows a finger hint over that
 * view once, and otherwise pulses the view.
 */
package app.jalroto

import android.view.View
import app.animation.pulse
import app.animation.setInvisible
import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.PrefKey
import app.strings.FieldMath
import app.ui.FingerView

class RevealNineCardsTask(
    private val view: View,
    private val fragment: JalroToFragment
) : () -> Unit {
    override fun invoke() {
        // For the label, the rewarded button is hidden first.
        if (view == fragment.levelsCompletedLabel.value) {
            fragment.rewardedButtonPack.value!!.setInvisible(true)
        }
        if (view == fragment.rewardedButtonPack.value || view == fragment.levelsCompletedLabel.value) {
            // The hint is made only while no overlay exists and the surprise-rewarded preference
            // is unset.
            if (fragment.overlayLayerB == null && !SecurePrefs.getBoolean(PrefKey.fingerJalroToSurpriseRewarded)) {
                // Storing the overlay on the fragment makes later runs take the pulse branch.
                fragment.overlayLayerB = FingerView(Services.googleService, view, FieldMath.decode(5, ""), 0.21F, 0.88F)
                fragment.overlayLayerB?.let { overlay ->
                    overlay.alpha = 1F
                    overlay.setInvisible(false)
                    overlay.startAnimating()
                }
            } else {
                // Any other view is ignored entirely.
                view.pulse(1F, 1.03F, 1000)
            }
        }
    }
}
