package app.fatal

import android.view.View
import kotlin.jvm.internal.Lambda

// The Fatal Classic play button while a squad slot is empty: the bubbles show again on the slots to fill.
class IncompleteSquadClickListener(private val owner: ClassicSquadFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        owner.updateCardBubbles()
    }
}
