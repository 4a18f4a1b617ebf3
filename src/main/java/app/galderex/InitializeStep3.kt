/*
 * Zero-argument callback that calls togglePause on the given GaldeRexMatchFragment.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class InitializeStep3(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.togglePause()
    }
}
