/*
 * A callable wrapper that forwards each invocation to the fragment's onFifthOptionSelected.
 */
package app.menu

class MainMenuInitialize5(val fragment: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.onFifthOptionSelected()
    }
}
