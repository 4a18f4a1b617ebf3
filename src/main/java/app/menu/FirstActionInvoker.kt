/*
 * Zero-argument callback that runs MainMenuScreen's first action for the bound owner. It ignores
 * the one named exception type and then returns Unit.
 */
package app.menu

import com.calsato.calsato23.fragments.`MainMenuFragment$initialize$10$NullPointerException`

class FirstActionInvoker(
    val owner: MainMenuScreen,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            MainMenuScreen.performFirstAction(owner)
        } catch (e: `MainMenuFragment$initialize$10$NullPointerException`) {
        }
        return Unit
    }
}
