/*
 * A callable wrapper that forwards each invocation to the fragment's onSixthOptionSelected.
 */
package app.menu

class MainMenuInitialize6(val fragment: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        fragment.onSixthOptionSelected()
    }
}
