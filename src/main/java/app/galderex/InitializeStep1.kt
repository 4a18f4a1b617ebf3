/*
 * Zero-argument callback that calls advanceStage on the given GaldeRexMatchFragment.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class InitializeStep1(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.advanceStage()
    }
}
