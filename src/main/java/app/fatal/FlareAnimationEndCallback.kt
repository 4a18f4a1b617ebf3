package app.fatal

import app.animation.setInvisible
import kotlin.jvm.internal.Lambda

// The flare has swept over the Fatal Classic squad: it hides, and the bottom button for the rewards shows.
class FlareAnimationEndCallback(private val owner: ClassicSquadFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setInvisible(owner.getFlare(), true)
        owner.setButtons()
    }
}
