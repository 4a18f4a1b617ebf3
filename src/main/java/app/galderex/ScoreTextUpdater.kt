/*
 * Writes the fragment's event count, followed by a decoded label that is pluralized for that count
 * and uppercased, into the status text, then hands the stored event to MatchEventHandler.
 */
package app.galderex

import app.animation.pluralize
import app.galderex.text.MatchEvent
import app.strings.StringDecoder
import app.text.TextDecoder
import kotlin.jvm.internal.Lambda

class ScoreTextUpdater(
    @JvmField val fragment: GaldeRexMatchFragment,
    @JvmField val event: MatchEvent
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.getStatusText().also { statusText ->
            val seed = TextDecoder.seed()
            val label = TextDecoder.decode(1485, if (seed * 3 % seed != 0) StringDecoder.decode(108, "") else "")
            statusText.text = "${fragment.eventCount} ${
                pluralize(fragment.eventCount, label).uppercase()
            }"
        }
        // Runs after the text is set, so the text shows the count as it was read before
        // applyEvent.
        MatchEventHandler.applyEvent(fragment, event)
    }
}
