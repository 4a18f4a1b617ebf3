/*
 * Casts the value to NavDirection.SearchCallback and calls adapter.moveDown only for down; other
 * keys do nothing.
 */
package app.menu

import app.autoclicker.NavDirection

class SquadBuilderDownHandler(val fragment: SquadBuilderFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val key = value as NavDirection.SearchCallback
        if (key == NavDirection.SearchCallback.down) fragment.adapter.moveDown()
    }
}
