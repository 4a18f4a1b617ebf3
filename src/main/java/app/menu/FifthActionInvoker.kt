/*
 * Zero-argument callback bound to a MainMenuScreen. Each call runs the screen's fifth action,
 * swallows the one named exception type, and then returns Unit.
 */
package app.menu

import com.calsato.calsato23.fragments.`MainMenuFragment$initialize$12$NullPointerException`

class FifthActionInvoker(
    val owner: MainMenuScreen,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            MainMenuScreen.performFifthAction(this.owner)
        } catch (e: `MainMenuFragment$initialize$12$NullPointerException`) {
        }
        return Unit
    }
}
