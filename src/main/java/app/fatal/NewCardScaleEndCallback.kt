package app.fatal

import kotlin.jvm.internal.Lambda

// The new card of a Fatal Classic slot is back to its size: it leaves the highlight.
class NewCardScaleEndCallback(private val owner: ClassicSquadFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.dismissSquad()
    }
}
