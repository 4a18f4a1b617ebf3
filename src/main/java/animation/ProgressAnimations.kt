package animation

import android.widget.ProgressBar

// Moves a progress bar from one value to another with the platform's own progress animation.
fun animateProgressDefaults(bar: ProgressBar, from: Int, to: Int) {
    bar.progress = from
    bar.setProgress(to, true)
}

@JvmName("animateProgressDefaultsExt")
fun ProgressBar.animateProgressDefaults(from: Int, to: Int) = animateProgressDefaults(this, from, to)
