/*
 * Zero-argument callback that calls playClicked on the given GaldeRexSquadsFragment.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class OnlineSquadsInitBlock(val squadsFragment: GaldeRexSquadsFragment) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        squadsFragment.playClicked()
    }
}
