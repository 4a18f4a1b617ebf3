/*
 * Do-nothing callback used as reloadAndFadeIn's default and as refreshList's fallback for a null
 * callback.
 */
package app.animation

object VoidAction : () -> Unit {
    override fun invoke() = Unit
}
