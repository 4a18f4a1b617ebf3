/*
 * Creates a fresh FormationAdapter on each call, so it can serve as a lazy initializer.
 */
package app.menu

import app.trading.FormationAdapter

object AdapterFactory : () -> FormationAdapter {
    override fun invoke(): FormationAdapter = FormationAdapter()
}
