package app.animation

import android.view.View
import app.dialogs.Services
import app.dimens.TransitionKind

// Shows a dialog: this view (its host, put on the screen's root layout if it has no parent) and [background] fade in
// while [dialog] fades in or slides up from below ([type]) over [duration] ms, and [sourceView] runs out to the bottom;
// TransitionAction does the animation, posted to the next frame, and [onFinish] runs at its end.
fun View.transition(dialog: View, background: View, duration: Long, type: TransitionKind, sourceView: View? = null,
                    onFinish: () -> Unit = {}) {
    parent ?: Services.mainActivity().getRootLayout().addView(this)
    alpha = 0f
    background.alpha = 0f
    if (type == TransitionKind.fade) dialog.alpha = 0f
    TransitionLaunchAction(0, type, this, background, duration, sourceView, dialog, onFinish).invoke()
}
