/*
 * Callable action that hides the given JalroToLevelsView when invoked.
 */
package app.ui

internal class JalroToLevelsStep(private val screen: JalroToLevelsView) : Function0<Unit> {

    override fun invoke() {
        screen.hide()
    }
}
