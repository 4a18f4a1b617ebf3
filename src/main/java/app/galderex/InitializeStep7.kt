/*
 * Zero-argument callback that calls refresh on the given GaldeRexMatchFragment.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class InitializeStep7(
    val fragment: GaldeRexMatchFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.refresh()
    }
}
