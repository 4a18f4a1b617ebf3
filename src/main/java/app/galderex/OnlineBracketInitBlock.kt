/*
 * A no-argument callback that runs the bracket fragment's setup when invoked.
 */
package app.galderex

import kotlin.jvm.internal.Lambda

class OnlineBracketInitBlock(val bracketFragment: OnlineBracketFragment) :
    Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        bracketFragment.setup()
    }
}
