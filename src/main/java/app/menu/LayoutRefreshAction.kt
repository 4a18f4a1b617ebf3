/*
 * When invoked as a no-argument callback, this reflows and fades the auth fragment's form. It
 * anchors the warning area's top to the nation field's parent layout and fades each text field's
 * parent layout. It then updates the mode-switch label, container and button.
 */
package app.menu

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateAlphaTo
import app.text2.AppUtils
import app.menu.AuthFragment.SwitchModeClicked4ParseException

class LayoutRefreshAction(private val authFragment: AuthFragment) : Function0<Unit> {
    private fun refreshLayout() {
        run {
            // The warning area must sit in a ConstraintLayout, and the nation field's parent must
            // be one too, or these casts throw.
            val params = (authFragment.warningArea.layoutParams as ConstraintLayout.LayoutParams)

            (authFragment.nationTextField.parent as ConstraintLayout).let { parent ->
                params.topToTop = parent.id
            }

            // Requests a new layout so the changed top constraint is applied.
            authFragment.warningArea.requestLayout()
        }

        run {
            authFragment.allTextFields.forEach { editText ->
                (editText.parent as ConstraintLayout).animateAlphaTo(
                    duration = 150
                )
            }
        }

        run {
            authFragment.switchModeLabel.text = AppUtils.decrypt(2623, "")
            authFragment.switchModeContainer.animateAlphaTo(
                duration = 150
            )

            authFragment.switchModeButton.text = AppUtils.decrypt(3, "")
        }

    }

    /**
     * Only the fragment's parse-exception type is caught here; any other exception propagates to
     * the caller.
     */
    override fun invoke() {
        try {
            refreshLayout()
        } catch (e: SwitchModeClicked4ParseException) {
        }
    }
}
