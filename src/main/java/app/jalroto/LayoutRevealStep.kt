/*
 * Runs as a callback that passes the screen's card container to onSurpriseClicked and discards one
 * specific exception type thrown along the way.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$9$ParseException`

/**
 * Hands the card container to onSurpriseClicked.
 */
class LayoutRevealStep(
    private val fragment: JalroToScreen
) : () -> Unit {
    override fun invoke() {
        try {
            animate()
        } catch (e: `JalroToFragment$initialize$9$ParseException`) {
            // Ignore
        }
    }

    private fun animate() = fragment.apply {
        // The !! throws if getCardContainer returns null.
        val cardContainer = getCardContainer()!!

        onSurpriseClicked(cardContainer)
    }
}
