/*
 * Zero-argument callback that calls updateScoringState on the given GaldeRexMatchFragment.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class InitializeStep5(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        fragment.updateScoringState()
    }
}
