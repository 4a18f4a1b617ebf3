/*
 * Zero-argument callback that runs MainMenuScreen's third action for the bound owner. It ignores
 * the one named exception type and then returns Unit.
 */
package app.menu

import com.calsato.calsato23.fragments.`MainMenuFragment$initialize$11$NullPointerException`

class ThirdActionInvoker(
    val owner: MainMenuScreen,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            MainMenuScreen.performThirdAction(this.owner)
        } catch (e: `MainMenuFragment$initialize$11$NullPointerException`) {
        }
        return Unit
    }
}
