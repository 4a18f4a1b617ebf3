/*
 * Runs as a no-argument callback that passes the screen's cardImage to onSurpriseClicked and
 * discards one specific exception type, so the caller sees no failure from it.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$8$ParseException`

/**
 * Hands the card image to onSurpriseClicked.
 */
class ImageRevealStep(
    private val fragment: JalroToScreen
) : () -> Unit {
    override fun invoke() {
        try {
            animate()
        } catch (e: `JalroToFragment$initialize$8$ParseException`) {
            // Ignore
        }
    }

    private fun animate() = fragment.apply {
        val cardImage = cardImage

        onSurpriseClicked(cardImage)
    }
}
