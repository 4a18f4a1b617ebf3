/*
 * Zero-argument callback that calls setupView on the given GaldeRexMatchFragment.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class InitializeStep4(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.setupView()
    }
}
