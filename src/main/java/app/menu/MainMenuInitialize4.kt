/*
 * A callable wrapper that forwards each invocation to the fragment's onFourthOptionSelected.
 */
package app.menu

class MainMenuInitialize4(val fragment: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.onFourthOptionSelected()
    }
}
