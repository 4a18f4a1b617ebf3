/*
 * Each invocation calls reloadSquad on the given SquadBuilderFragment.
 */
package app.menu

class SquadBuilderInitialize5(val fragment: SquadBuilderFragment) : () -> Unit {
    override fun invoke() {
        fragment.reloadSquad()
    }
}
