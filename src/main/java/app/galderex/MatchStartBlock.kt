package app.galderex

import kotlin.jvm.internal.Lambda

/** Once the kick-off has been shown, the match clock starts. */
class MatchStartBlock(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.startTimer()
    }
}
