/*
 * Runs as a callback that applies the same fade-in to the screen's name and rating texts, using
 * the end scale given at construction, and discards one specific exception type.
 */
package app.jalroto

import app.animation.ViewAnimations
import app.strings.Numbers
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateName$8$IOException`

/**
 * Animates the name and rating texts from 1.3f to the given scale.
 */
class NameAnimation(
    private val fragment: JalroToScreen,
    private val scale: Float
) : () -> Unit {
    override fun invoke() {
        try {
            animate()
        } catch (e: `JalroToFragment_WalkoutKt$animateName$8$IOException`) {
            // Ignore
        }
    }

    private fun animate() = fragment.apply {
        val nameText = getNameText()
        val ratingText = getRatingText()

        // Both calls share every argument except the view, so the two texts get matching
        // animations; Numbers.longOf(18) and 120 are passed through unchanged.
        ViewAnimations.fadeInWithDefaults(nameText, 1.3f, scale, Numbers.longOf(18), null, null, 120)
        ViewAnimations.fadeInWithDefaults(ratingText, 1.3f, scale, Numbers.longOf(18), null, null, 120)
    }
}
