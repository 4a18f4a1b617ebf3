package app.galderex

import kotlin.jvm.internal.Lambda

/** Once the kick-off has been shown, the stats panels go, the match clock starts (AnimateViewsAction) and takes taps. */
class MatchStartBlock(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        AnimateViewsAction(fragment).invoke()
        ShowTextViewAction(fragment).invoke()
    }
}
