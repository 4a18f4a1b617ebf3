/*
 * Shows the fatal tutorial in the shared tutorial dialog while its preference key is absent,
 * clearing AppGlobals.enabled and sliding the dialog in with the fatal image.
 */
package app.fatal

import app.animation.SecurePrefs
import app.animation.setTouchEnabled
import app.animation.ViewAnimations
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.dialogs.Services
import extensions.setResourceSafely
import app.ui2.DelayedTutorialStart
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

object TutorialFatalAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
            
            // The key is not stored here, so each call repeats the dialog until it is saved.
            if (!SecurePrefs.hasKeyOf(PrefKey.tutorialFatal)) {
                val dialogView = Services.dialogTutorial
                AppGlobals.enabled = false
                dialogView.tutorialType = PrefKey.tutorialFatal

                // The type was just set, so only the tutorialFatal branch runs.
                when(dialogView.tutorialType){

                    PrefKey.tutorialFatal -> {
                        dialogView.imageView!!.setResourceSafely(R.drawable.tutorial_fatal)
                    }
                    else -> {
                    }

                }

                // Background touches are blocked and the close button is invisible while the
                // dialog appears.
                dialogView.backgroundView!!.setTouchEnabled(false)
                dialogView.closeButton!!.alpha = 0.0f

                ViewAnimations.slideInTransition(
                    dialogView,
                    dialogView.dialog,
                    dialogView.backgroundView,
                    onStart = DelayedTutorialStart(dialogView)
                )
            }
        
    }
}
