/*
 * Runs as a callback that sets the visibility of the screen's name and rating texts and discards
 * one specific exception type if it is thrown.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateName$9$IOException`

/**
 * Updates the visibility of the name and rating texts.
 */
class NameRefresh(
    private val fragment: JalroToScreen
) : () -> Unit {
    override fun invoke() {
        try {
            animate()
        } catch (e: `JalroToFragment_WalkoutKt$animateName$9$IOException`) {
            // Ignore
        }
    }

    private fun animate() = fragment.apply {
        val nameText = getNameText()
        val ratingText = getRatingText()

        // The two texts get opposite flags: false for the name and true for the rating.
        setInvisible(nameText, false)
        setInvisible(ratingText, true)
    }
}
