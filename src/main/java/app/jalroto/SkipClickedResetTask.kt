/*
 * Calls applySkip on the fragment with true when invoked as a task.
 */
package app.jalroto

class SkipClickedResetTask(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        applySkip(fragment, true)
    }
}
