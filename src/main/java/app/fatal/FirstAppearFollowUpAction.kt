package app.fatal

import app.dialogs.Services
import kotlin.jvm.internal.Lambda

// Once the Fatal Classic squad screen has first appeared: the bubbles show on its cards.
object FirstAppearFollowUpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        Services.squad().updateCardBubbles()
    }
}
