/*
 * A callable wrapper that forwards each invocation to the fragment's onThirdOptionSelected.
 */
package app.menu

class MainMenuInitialize3(val fragment: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.onThirdOptionSelected()
    }
}
