package app.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation

/** Vertical moves of a view, in heights of its parent: from [fromY] to [toY]. */
enum class AnimationPreset(val fromY: Float, val toY: Float) {
    inFromBottom(1f, 0f)
}

/** Moves the view as [preset] gives, in [durationMs]. */
fun View.runOutToBottom(preset: AnimationPreset, durationMs: Long, interpolator: Interpolator) {
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, preset.fromY,
        Animation.RELATIVE_TO_PARENT, preset.toY
    )
    animation.duration = durationMs
    animation.interpolator = interpolator
    startAnimation(animation)
}
