package app.animation

import android.widget.TextView

class FadeOutFadeInAction(
    private val view: TextView, private val completionMessage: String, private val fadeInDuration: Number?
) : () -> Unit {

    // Runs after fade out, sets text and fades in

    override fun invoke() {
        view.text = completionMessage
        ViewAnimations.fadeIn(view, fadeInDuration)
    }
}
